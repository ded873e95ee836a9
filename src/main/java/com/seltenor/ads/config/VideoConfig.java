/*
 * Describes how an ad video is played (billing type, orientation and whether replay is allowed)
 * and launches AdVideoActivity with itself as a Parcelable extra. The callback is not written to
 * the parcel; it is registered in the static AdCallbackHandler.callbacks map keyed by this
 * instance. The activity receives only the three plain fields, and removeListener drops the map
 * entry and the callback.
 */
package com.seltenor.ads.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.seltenor.ads.listener.out.VideoCallback;
import com.seltenor.ads.receiver.AdCallbackHandler;
import com.seltenor.ads.ui.AdVideoActivity;

public class VideoConfig implements Parcelable {
    /**
     * 视频类型 CPC
     */
    public static int VIDEO_CPC = 11;
    /**
     * 视频类型 CPM
     */
    public static int VIDEO_CPM = 12;
    /**
     * 横屏
     */
    public static int VIDEO_LANDSCAPE_FLAG = 1;
    /**
     * 竖屏
     */
    public static int VIDEO_PORTRAIT_FLAG = 0;
    /**
     * 根据视频横竖屏属性，自动适应横竖屏
     */
    public static int VIDEO_AUTO_FLAG = 2;
    /**
     * 视频类型
     */
    public int videoType;
    /**
     * 视频横竖屏
     */
    public int videoOrientation;
    /**
     * 广告视频可否重播
     */
    public boolean canRePlayVideo = false;
    public VideoCallback callback;

    /**
     * Replaces the callback field and registers it only when non-null and not already keyed;
     * passing null clears the field but leaves any existing map entry in place.
     */
    public void addListener(VideoCallback videoCallback) {
        this.callback = videoCallback;
        if (videoCallback != null) {
            if (!AdCallbackHandler.callbacks.containsKey(this))
                AdCallbackHandler.callbacks.put(this, callback);
        }
    }

    public VideoCallback getCallback() {
        return callback;
    }

    public boolean isCanRePlayVideo() {
        return canRePlayVideo;
    }

    public static class Builder {

        /**
         * Unless changed, a built config is CPM and follows the video's own orientation.
         */
        public int videoType = VIDEO_CPM;
        public int videoOrientation = VIDEO_AUTO_FLAG;
        public boolean canRePlayVideo = false;
        public VideoCallback callback;

        public Builder setVideoType(int videoType) {
            this.videoType = videoType;
            return this;
        }

        public Builder setVideoOrientation(int videoOrientation) {
            this.videoOrientation = videoOrientation;
            return this;
        }

        public Builder setCanRePlayVideo(boolean canRePlayVideo) {
            this.canRePlayVideo = canRePlayVideo;
            return this;
        }

        public Builder setVideoCallback(VideoCallback callback) {
            this.callback = callback;
            return this;
        }

        public VideoConfig build() {
            VideoConfig videoConfig = new VideoConfig(videoType,
                    videoOrientation, canRePlayVideo,
                    callback);
            return videoConfig;
        }
    }

    private VideoConfig(int videoType, int videoOrientation, boolean canRePlayVideo,
                        VideoCallback callback) {
        super();
        this.videoType = videoType;
        this.videoOrientation = videoOrientation;
        this.canRePlayVideo = canRePlayVideo;
        // Registration happens during construction, so every built config with a callback is in
        // the map until removeListener runs.
        addListener(callback);
    }

    /**
     * Reads fields in the same order writeToParcel writes them; the callback stays null in copies
     * rebuilt from a parcel.
     */
    public VideoConfig(Parcel in) {
        videoType = in.readInt();
        videoOrientation = in.readInt();
        canRePlayVideo = in.readByte() != 0;
    }

    public static final Creator<VideoConfig> CREATOR = new Creator<VideoConfig>() {
        @Override
        public VideoConfig createFromParcel(Parcel in) {
            return new VideoConfig(in);
        }

        @Override
        public VideoConfig[] newArray(int size) {
            return new VideoConfig[size];
        }
    };

    public int getVideoType() {
        return videoType;
    }

    public int getVideoOrientation() {
        return videoOrientation;
    }

    /**
     * Clears both the shared map entry keyed by this instance and the local field.
     */
    public void removeListener() {
        if (AdCallbackHandler.callbacks.containsKey(this))
            AdCallbackHandler.callbacks.remove(this);
        this.callback = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(videoType);
        dest.writeInt(videoOrientation);
        // The boolean travels as a byte 1 or 0 and is read back by comparing with 0.
        dest.writeByte((byte) (canRePlayVideo ? 1 : 0));
    }


    public void startVideoView(Context context) {

        Intent intent = new Intent(context, AdVideoActivity.class);
        intent.putExtra("videoConfig", this);
        // Starting an activity from a non-Activity context such as the Application requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);

    }

}
