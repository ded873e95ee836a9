/*
 * Describes the page an ad opens on: the slogan to read, page title, read duration and a type
 * config holding goods info, with the distributed ad attached through setAdvertDetails. It is
 * Parcelable by turning itself into one JSON string with JsonUtils.GSON and back with
 * JsonUtils.fromJson.
 */
package com.meltara.speech.voicereadsdk.bean.resp.landing;

import android.os.Parcel;
import android.os.Parcelable;
import com.meltara.speech.voicereadsdk.bean.resp.AdvertGoodsInfo;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;
import com.meltara.speech.voicereadsdk.utils.JsonUtils;

/**
 * The page an ad opens on: slogan to read, read time and the type config; carries the ad it belongs to.
 */
public class LandingPageDetails implements Parcelable {
    public String slogan;
    public String pageTitle;
    public int readDuration;
    public AdvertTypeConfig advertTypeConfig;
    /**
     * Filled through setAdvertDetails; when parcelled it travels inside the same JSON string,
     * together with its own slot and reward list.
     */
    public AdvertDistributeDetails advertDetails;

    public String getSlogan() {
        return slogan;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public int getReadDuration() {
        return readDuration;
    }

    public AdvertTypeConfig getAdvertTypeConfig() {
        return advertTypeConfig;
    }

    public AdvertDistributeDetails getAdvertDetails() {
        return advertDetails;
    }

    public void setAdvertDetails(AdvertDistributeDetails advertDetails) {
        this.advertDetails = advertDetails;
    }

    /**
     * Wraps goods info, which is null when the reply has none.
     */
    public static class AdvertTypeConfig {
        public AdvertGoodsInfo goodsInfo;

        public AdvertGoodsInfo getGoodsInfo() {
            return goodsInfo;
        }
    }

    /** The whole bean crosses the Parcel as its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JsonUtils.GSON.toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LandingPageDetails> CREATOR = new Creator<LandingPageDetails>() {
        @Override
        public LandingPageDetails createFromParcel(Parcel in) {
            // Each field comes back from the JSON text, so adding a field needs no Parcel code.
            return JsonUtils.fromJson(in.readString(), LandingPageDetails.class);
        }

        @Override
        public LandingPageDetails[] newArray(int size) {
            return new LandingPageDetails[size];
        }
    };
}
