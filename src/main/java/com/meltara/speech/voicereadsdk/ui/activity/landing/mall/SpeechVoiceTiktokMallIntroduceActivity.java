/*
 * Shows a goods video page and plays its video with a MediaPlayer drawn into the page's
 * TextureView. onCreate builds the page from the landing details in the intent, then hooks the
 * player to the page's player view; other code reaches the player through getVideoPlayer. The
 * player remembers the last url asked for, so a play call made before a surface exists runs once
 * the surface is available, and every play replaces the previous MediaPlayer. onDestroy releases
 * the player, while the Surface itself is released when its texture is destroyed.
 */
package com.meltara.speech.voicereadsdk.ui.activity.landing.mall;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;

import com.meltara.speech.voicereadsdk.base.BaseActivity2;
import com.meltara.speech.voicereadsdk.bean.resp.landing.LandingPageDetails;
import com.meltara.speech.voicereadsdk.component.media.video.IVideoPlayer;
import com.meltara.speech.voicereadsdk.mall.VideoMallView;

/**
 * A goods ad's video page (VideoMallView) with its player.
 */
public class SpeechVoiceTiktokMallIntroduceActivity extends BaseActivity2 {

    private final IVideoPlayer videoPlayer = new MediaVideoPlayer();
    public VideoMallView mallView;

    public IVideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent lacks this extra; it is handed to the page before the page is
        // shown.
        LandingPageDetails details = getIntent().getParcelableExtra("extra_landing_page_details");
        mallView = new VideoMallView(this, null);
        mallView.landingPageDetails = details;
        setContentView(mallView);
        videoPlayer.setTextureView(mallView.playerView);
    }

    @Override
    protected void onDestroy() {
        videoPlayer.release();
        super.onDestroy();
    }

    /**
     * MediaPlayer drawing into the page's TextureView.
     */
    private static class MediaVideoPlayer implements IVideoPlayer, TextureView.SurfaceTextureListener {
        private MediaPlayer player;
        private Surface surface;
        private String pendingUrl;

        @Override
        public void setTextureView(TextureView view) {
            if (view != null) view.setSurfaceTextureListener(this);
        }

        @Override
        public void play(String url) {
            pendingUrl = url;
            // Without a surface the url only waits in pendingUrl, and onSurfaceTextureAvailable
            // replays it.
            if (surface == null) return;
            try {
                // The old player is released first, so repeated play calls never leave two
                // MediaPlayers behind.
                release();
                player = new MediaPlayer();
                player.setSurface(surface);
                player.setDataSource(url);
                player.setOnPreparedListener(MediaPlayer::start);
                // prepareAsync returns at once and the prepared listener starts playback; on any
                // exception, such as a bad url, the half-built player is released and player is
                // null again.
                player.prepareAsync();
            } catch (Exception e) {
                release();
            }
        }

        @Override
        public void pause() {
            if (player != null && player.isPlaying()) player.pause();
        }

        @Override
        public void release() {
            if (player != null) {
                player.release();
                player = null;
            }
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            surface = new Surface(texture);
            if (pendingUrl != null) play(pendingUrl);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            release();
            if (surface != null) surface.release();
            surface = null;
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    }
}
