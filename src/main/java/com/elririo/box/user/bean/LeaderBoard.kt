/*
 * One leaderboard row: a user's ranking and money fields, plus a mutable award list.
 */
package com.elririo.box.user.bean

data class LeaderBoard(
    val sort :Int? = 0,
    val photo :String? = null,
    val nickName :String? = null,
    val userid :String? = null,
    val totalMoney :String? = null,
    val singleMoney :String? = null,
    var indexAwardList: MutableList<IndexAwardList>
)
