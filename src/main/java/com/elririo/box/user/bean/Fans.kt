/*
 * Data for one fans entry. isFinish comes from status, while confirmed, isFirst and isLast are
 * mutable and can change after creation.
 */
package com.elririo.box.user.bean

/**
 * status     1:完成任务
 */
data class Fans(
    val userId: String? = null,
    val nickname: String? = null,
    val photo: String? = null,
    val registerTime: String? = null,
    val totalMoney: Float = 0f,
    val awardTotal: Float = 0f,
    var confirmed: Int = 0,
    val status: Int = 0,
    val limitAward: Int = 0,
    val awardCount: Int = 0,
    val bonus: Boolean = false,
    var isFirst:Boolean=false,
    var isLast:Boolean=false

) {
    /**
     * Only status 1 counts as finished, so the default 0 gives false.
     */
    val isFinish: Boolean
        get() {
            return status == 1
        }
}
