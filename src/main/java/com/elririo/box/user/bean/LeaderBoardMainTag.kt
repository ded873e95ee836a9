/*
 * Leaderboard tab setting with a page number, a description and an integer selection flag.
 */
package com.elririo.box.user.bean

class LeaderBoardMainTag(
    val page :Int = 0,
    val desc :String? = null,
    val isSelected :Int = 0
)
