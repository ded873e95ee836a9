package com.elririo.box.user.bean

/*
"myCoin": 1988,#我的积分
"exchangeDiceCoin": 88#本次可兑换的骰子积分*/
data class UserCoinIndex(
    val myCoin:Long =0,
    val exchangeDiceCoin :Long = 0,
    val firstExchange:Boolean = false
)
