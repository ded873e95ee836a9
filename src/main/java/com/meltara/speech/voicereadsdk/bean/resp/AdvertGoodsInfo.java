package com.meltara.speech.voicereadsdk.bean.resp;

import java.util.List;

/**
 * A goods ad's buy link and the apps it opens in.
 */
public class AdvertGoodsInfo {
    public int buyUrlType;
    public String buyUrl;
    public List<String> packageNames;
    public String unInstallTips;

    public int getBuyUrlType() {
        return buyUrlType;
    }

    public String getBuyUrl() {
        return buyUrl;
    }

    public List<String> getPackageNames() {
        return packageNames;
    }

    public String getUnInstallTips() {
        return unInstallTips;
    }
}
