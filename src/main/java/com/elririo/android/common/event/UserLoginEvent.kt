/*
 * Login event carrying the signed-in user, which may be null.
 */
package com.elririo.android.common.event

import com.elririo.android.common.bean.UserBean

/**
 * UserHelper.userLogin posts this on RxBus after saving the user bean.
 */
data class UserLoginEvent(val userBean: UserBean?)
