/*
 * Holds the list of easy tasks and the page config, and is Parcelable so it can be put into an
 * Intent or Bundle.
 */
package com.meltara.speech.voicereadsdk.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;
import com.meltara.speech.voicereadsdk.utils.JsonUtils;
import java.util.List;

/**
 * Easy tasks handed out, and how their page looks.
 */
public class EasilyTaskResp implements Parcelable {
    public List<EasilyTaskData> easyTaskData;
    public PageConfig pageConfig;

    public List<EasilyTaskData> getEasyTaskData() {
        return easyTaskData;
    }

    public PageConfig getPageConfig() {
        return pageConfig;
    }

    public static class PageConfig {
        public int enableMiuiExperiment;
        public String pageTips;

        public int getEnableMiuiExperiment() {
            return enableMiuiExperiment;
        }

        public String getPageTips() {
            return pageTips;
        }
    }

    /** The whole bean crosses the Parcel as its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one string is written, so the reader needs no field order, and nested lists and
        // configs ride inside it.
        dest.writeString(JsonUtils.GSON.toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EasilyTaskResp> CREATOR = new Creator<EasilyTaskResp>() {
        @Override
        public EasilyTaskResp createFromParcel(Parcel in) {
            // Rebuilds the object from that one string, so there is no Parcel constructor and a
            // change to the fields needs no change here.
            return JsonUtils.fromJson(in.readString(), EasilyTaskResp.class);
        }

        @Override
        public EasilyTaskResp[] newArray(int size) {
            return new EasilyTaskResp[size];
        }
    };
}
