/*
 * One coin history entry whose fields all default to null.
 */
package com.elririo.box.user.bean

data class UserCoinHistoryBean(
     val coinNum: String?=null,
     val describe: String?=null,
     val img: String?=null,
     val title: String?=null,
     var color:String? = null
)
