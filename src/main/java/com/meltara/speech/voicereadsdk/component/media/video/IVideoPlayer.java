package com.meltara.speech.voicereadsdk.component.media.video;

import android.view.TextureView;

/**
 * The player a landing page plays its video with.
 */
public interface IVideoPlayer {
    void setTextureView(TextureView view);

    void play(String url);

    void pause();

    void release();
}
