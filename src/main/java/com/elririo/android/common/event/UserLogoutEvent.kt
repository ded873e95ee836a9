/*
 * Logout event with no payload; UserHelper.userLogout posts it on RxBus.
 */
package com.elririo.android.common.event

class UserLogoutEvent
