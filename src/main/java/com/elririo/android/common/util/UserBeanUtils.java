/*
 * Caches the logged-in UserBean in a static field, mirrored as JSON under the SPUtils key
 * "sp_new_user". saveUserBean updates both. getUserInfo loads from storage when the cache is
 * empty.
 */
package com.elririo.android.common.util;

import android.text.TextUtils;

import com.elririo.android.base.utils.JSONUtils;
import com.elririo.android.common.bean.UserBean;

public class UserBeanUtils {
    private static UserBean userInfo;

    public static void saveUserBean(UserBean userBean) {
        // Saving null clears the cache and stores "", which getUserInfo treats as no user.
        userInfo = userBean;
        if (userBean != null) {
            SPUtils.getInstance().saveString("sp_new_user", JSONUtils.objToJson(userBean));
        } else {
            SPUtils.getInstance().saveString("sp_new_user", "");
        }
    }

    public static UserBean getUserInfo() {
        if (userInfo == null) {
            String json = SPUtils.getInstance().getString("sp_new_user");
            if (!TextUtils.isEmpty(json)) {
                userInfo = JSONUtils.jsonToObj(json, UserBean.class);
            }
        }
        return userInfo;
    }

    public static String getUserId() {
        UserBean userBean = getUserInfo();
        // Returns null when there is no user, unlike getToken, which starts from "".
        String userInfo = null;
        if (userBean != null) {
            userInfo = userBean.getUserId();
        }

        return userInfo;
    }

    public static String getToken() {
        UserBean userBean = getUserInfo();
        String token = "";
        if (userBean != null) {
            token = userBean.getToken();
        }
        return token;
    }

    public static boolean isLogin() {
        UserBean userBean = getUserInfo();
        boolean isLogin = false;
        // Logged in only when a bean exists and both its token and its user id are non-empty.
        if (userBean != null && !TextUtils.isEmpty(userBean.getToken()) && !TextUtils.isEmpty(userBean.getUserId())) {
            isLogin = true;
        }
        return isLogin;
    }
}
