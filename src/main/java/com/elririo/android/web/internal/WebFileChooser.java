/*
 * Answers a web page's file chooser request through the system picker. The builder collects the
 * hosting fragment, the page's callback (single Uri or Uri array), the chooser params and an
 * optional accept type. openFileChooser then starts the picker from the fragment. The host must
 * pass the fragment's activity results to onIntentResult, which hands the picked Uri, or null, to
 * the callbacks and drops them so each is answered once.
 */
package com.elririo.android.web.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

/**
 * 网页选择文件：打开系统文件选择，选中的文件经 onIntentResult 交回网页的回调（取消时交回 null）
 */
public class WebFileChooser {
    private static final int REQUEST_CODE_FILE_CHOOSER = 0x0F11;

    private final Fragment fragment;
    /**
     * Either or both callbacks may be set; both are answered with the same pick, and each is set
     * to null after its one answer.
     */
    private ValueCallback<Uri> uriValueCallback;
    private ValueCallback<Uri[]> uriValueCallbacks;
    private final WebChromeClient.FileChooserParams fileChooserParams;
    private final String acceptType;

    private WebFileChooser(Builder builder) {
        this.fragment = builder.fragment;
        this.uriValueCallback = builder.uriValueCallback;
        this.uriValueCallbacks = builder.uriValueCallbacks;
        this.fileChooserParams = builder.fileChooserParams;
        this.acceptType = builder.acceptType;
    }

    public static Builder newBuilder(Fragment fragment) {
        return new Builder(fragment);
    }

    public void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String type = acceptType;
        if (TextUtils.isEmpty(type) && fileChooserParams != null && fileChooserParams.getAcceptTypes() != null
                && fileChooserParams.getAcceptTypes().length > 0) {
            type = fileChooserParams.getAcceptTypes()[0];
        }
        intent.setType(TextUtils.isEmpty(type) ? "*/*" : type);
        try {
            fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
            e.printStackTrace();
            // If the picker cannot be started, the page is answered with null at once, so it is
            // not left waiting for a result.
            onReceiveValue(null);
        }
    }

    public void onIntentResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) {
            return;
        }
        // Cancel, a missing Intent or a result without data all answer null; at most one Uri is
        // ever passed back.
        onReceiveValue(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }

    /**
     * 每个回调只回传一次，网页才能再次选择文件
     */
    private void onReceiveValue(Uri uri) {
        if (uriValueCallbacks != null) {
            uriValueCallbacks.onReceiveValue(uri == null ? null : new Uri[]{uri});
            uriValueCallbacks = null;
        }
        if (uriValueCallback != null) {
            uriValueCallback.onReceiveValue(uri);
            uriValueCallback = null;
        }
    }

    public static class Builder {
        private final Fragment fragment;
        private ValueCallback<Uri> uriValueCallback;
        private ValueCallback<Uri[]> uriValueCallbacks;
        private WebChromeClient.FileChooserParams fileChooserParams;
        private String acceptType;

        private Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setUriValueCallback(ValueCallback<Uri> uriValueCallback) {
            this.uriValueCallback = uriValueCallback;
            return this;
        }

        public Builder setUriValueCallbacks(ValueCallback<Uri[]> uriValueCallbacks) {
            this.uriValueCallbacks = uriValueCallbacks;
            return this;
        }

        public Builder setFileChooserParams(WebChromeClient.FileChooserParams fileChooserParams) {
            this.fileChooserParams = fileChooserParams;
            return this;
        }

        public Builder setAcceptType(String acceptType) {
            this.acceptType = acceptType;
            return this;
        }

        public WebFileChooser build() {
            return new WebFileChooser(this);
        }
    }
}
