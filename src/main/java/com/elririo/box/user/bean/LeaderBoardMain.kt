package com.elririo.box.user.bean

/**
 * 排行榜
 */
data class LeaderBoardMain(
    val item :List<LeaderBoard>,
    val tag : List<Tag>
)
