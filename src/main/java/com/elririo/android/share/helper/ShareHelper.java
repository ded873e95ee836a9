/*
 * Static helpers that ask the user, through a ChooseShareDialogFragment, which of two scenes to
 * share to, and then post a ShareEvent for that scene on the RxBus singleton. Each share method
 * captures its arguments in an anonymous OnWechatSceneChooseListener and passes it to
 * showChooseShareDialogFragment. That method turns the dialog's raw result into scene 0 or 1 and
 * calls the listener. Nothing is posted when the call is made; an event goes out only after the
 * dialog reports a result, and only if the host is an AppCompatActivity.
 */
package com.elririo.android.share.helper;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.elririo.android.base.component.RxBus;
import com.elririo.android.common.bean.ShareConfig;
import com.elririo.android.common.callback.IChooseShareResult;
import com.elririo.android.share.event.ShareEvent;
import com.elririo.android.share.page.ChooseShareDialogFragment;

/**
 * 分享帮助
 *
 */

public class ShareHelper {

    /**
     * Callback between the dialog and each share method; on the path through
     * showChooseShareDialogFragment it only ever receives 0 or 1.
     */
    public interface OnWechatSceneChooseListener {
        /**
         * 选择分享场景
         * @param scene 0 - 微信好友，1 - 朋友圈
         */
        public void onChooseScene(int scene);
    }

    /**
     * Shows the scene chooser and reports the mapped scene to listener, which must be non-null
     * because it is called without a check.
     */
    public static void showChooseShareDialogFragment(Activity context, final OnWechatSceneChooseListener listener) {
        // A plain Activity has no support fragment manager, so for it no dialog appears and the
        // listener is never called.
        if (context instanceof AppCompatActivity) {
            ChooseShareDialogFragment dialogFragment = new ChooseShareDialogFragment();
            dialogFragment.setChooseShareResultListener(new IChooseShareResult() {
                @Override
                public void onChooseShareResult(int scene) {
                    // dialog result 10 maps to scene 0, any other result to scene 1
                    listener.onChooseScene(scene == 10 ? 0 : 1);
                }
            });
            // The dialog is attached under the tag "choose_share" in the activity's support
            // fragment manager.
            dialogFragment.show(((AppCompatActivity)context).getSupportFragmentManager(), "choose_share");
        }
    }

    /**
     * Shares a link whose image is given as a URL string; a bare null last argument cannot choose
     * between this and the Bitmap overload, so it must be cast.
     */
    public static void shareURL(Activity context, final String url, final String title, final String content, final String imgUrl) {
        showChooseShareDialogFragment(context, new OnWechatSceneChooseListener() {
            @Override
            public void onChooseScene(int scene) {
                RxBus.getInstance().post(ShareEvent.shareURL(scene, url, title, content, imgUrl));
            }
        });
    }

    /**
     * Same flow as the String overload, but the image travels in the event as an in-memory Bitmap.
     */
    public static void shareURL(Activity context, final String url, final String title, final String content, final Bitmap bitmap) {
        showChooseShareDialogFragment(context, new OnWechatSceneChooseListener() {
            @Override
            public void onChooseScene(int scene) {
                RxBus.getInstance().post(ShareEvent.shareURL(scene, url, title, content, bitmap));
            }
        });
    }

    public static void shareImage(Activity context, final String path) {
        showChooseShareDialogFragment(context, new OnWechatSceneChooseListener() {
            @Override
            public void onChooseScene(int scene) {
                RxBus.getInstance().post(ShareEvent.shareImage(scene, path));
            }
        });
    }

    /**
     * Fills in the scene on the caller's own event and posts that same instance.
     */
    public static void shareEvent(Activity context, final ShareEvent shareEvent) {
        showChooseShareDialogFragment(context, new OnWechatSceneChooseListener() {
            @Override
            public void onChooseScene(int scene) {
                // The scene is set before posting so subscribers read the chosen value; reusing
                // one event for a second share overwrites the first choice.
                shareEvent.setScene(scene);
                RxBus.getInstance().post(shareEvent);
            }
        });
    }

    /**
     * Posts an event that carries only a config type string along with the chosen scene.
     */
    public static void shareShareConfigType(Activity context, final String shareConfigType) {
        showChooseShareDialogFragment(context, new OnWechatSceneChooseListener() {
            @Override
            public void onChooseScene(int scene) {
                RxBus.getInstance().post(ShareEvent.shareShareConfigType(scene, shareConfigType));
            }
        });
    }

    /**
     * Posts an event that carries a whole ShareConfig object along with the chosen scene.
     */
    public static void shareShareConfig(Activity context, final ShareConfig shareConfig) {
        showChooseShareDialogFragment(context, new OnWechatSceneChooseListener() {
            @Override
            public void onChooseScene(int scene) {
                RxBus.getInstance().post(ShareEvent.shareShareConfig(scene, shareConfig));
            }
        });
    }
}
