package com.elririo.box.user.bean

/**
 * The reply of the can-withdraw amounts request. Nothing reads its fields.
 */
class UserWithdrawMoneyData
