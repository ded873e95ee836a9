package com.elririo.android.common.event

/**
 * A user behaviour to report to the statistics endpoint.
 */
data class BehaviorStatisticEvent(val actionType: String?, val actionDetail: String?)
