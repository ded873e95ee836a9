package com.elririo.box.user.bean

/*
*  "cid": "v5nxxdwjfn",
    "day": 1,
    "extReward":1,
    "signList": [],
    "buttonDesc": "签到7天必得(且最高1元)",
    "sign7DayDesc": "再签2天必得"
* */
data class UserCoinSignIndex(
    val cid: String? = null,
    val day: Int = 0,  // has signed days , it has next day need sign
    val extReward: Float = 0f,
    val buttonDesc: String? = null,
    val sign7DayDesc: String? = null,
    val signList: List<UserCoinSignItem>? = null
) {
    /**
     * day is 1-based: day 3 picks signList[2]. Null when day is 0, signList is null, or day
     * exceeds the list size.
     */
    val currentSignItem: UserCoinSignItem?
        get() = signList?.let { l ->
            if (day - 1 >= 0 && day - 1 < l.size) {
                l[day - 1]
            } else null
        }
}
