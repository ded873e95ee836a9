/*
 * Holds the next newcomer condition, with needed and completed counts stored as Long values.
 */
package com.elririo.box.user.bean

class NewcomerNextCondition(
    val title: String?,
    val conditionDesc: String?,
    val needCount: Long,
    val completedCount: Long
)
