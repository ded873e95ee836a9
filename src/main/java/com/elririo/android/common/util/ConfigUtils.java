/*
 * Keeps one ConfigBean in a static field backed by the SPUtils entry "sp_config" and offers
 * getters for its text fields. saveConfig replaces both the cache and the stored copy.
 * getConfigBean loads lazily, so SPUtils must be initialised before first use.
 */
package com.elririo.android.common.util;

import android.text.TextUtils;

import com.elririo.android.common.bean.ConfigBean;

public class ConfigUtils {

    private static ConfigBean configBean;

    public static void saveConfig(ConfigBean configBean) {
        ConfigUtils.configBean = configBean;
        SPUtils.getInstance().saveObject("sp_config", ConfigUtils.configBean);
    }

    public static ConfigBean getConfigBean() {
        // If nothing is stored, getObject yields null and the cache stays null, so the next call
        // reads preferences again.
        if (configBean == null) {
            configBean = SPUtils.getInstance().getObject("sp_config", ConfigBean.class);
        }
        return configBean;
    }

    /**
     * A null bean and a null or empty field both give "", so this method never returns null;
     * getNotice and getContactQQ follow the same rule.
     */
    public static String getBusinessQQ() {
        ConfigBean bean = getConfigBean();
        String businessQQ = "";
        if (bean != null) {
            businessQQ = bean.getBusinessQQ();
        }
        String qq;
        if (!TextUtils.isEmpty(businessQQ)) {
            qq = businessQQ;
        } else {
            qq = "";
        }
        return qq;
    }

    public static String getNotice() {
        ConfigBean bean = getConfigBean();
        String notice = "";
        if (bean != null) {
            notice = bean.getNotice();
        }
        String showNotice;
        if (!TextUtils.isEmpty(notice)) {
            showNotice = notice;
        } else {
            showNotice = "";
        }
        return showNotice;
    }

    public static String getContactQQ() {
        ConfigBean bean = getConfigBean();
        String contactQQ = "";
        if (bean != null) {
            contactQQ = bean.getContactQQ();
        }
        String qq;
        if (!TextUtils.isEmpty(contactQQ)) {
            qq = contactQQ;
        } else {
            qq = "";
        }
        return qq;
    }

    /**
     * Only a missing bean maps to "". When the bean exists, its value is passed through as is and
     * may be null. getPrivateProtocolURL and getSupportURL behave the same way.
     */
    public static String getProtocolURL() {
        ConfigBean configBean = getConfigBean();
        if (configBean != null) {
            return configBean.getProtocolURL();
        }
        return "";
    }

    public static String getPrivateProtocolURL() {
        ConfigBean configBean = getConfigBean();
        if (configBean != null) {
            return configBean.getPrivacyProtocolUrl();
        }
        return "";
    }


    public static String getSupportURL() {
        ConfigBean configBean = getConfigBean();
        if (configBean != null) {
            return configBean.getSupportURL();
        }
        return "";
    }
}
