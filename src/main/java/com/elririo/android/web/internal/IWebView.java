/*
 * Gives AndroidInterface the host's activity, web view and fragment manager, looked up fresh on
 * every bridge call.
 */
package com.elririo.android.web.internal;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.tencent.smtt.sdk.WebView;

public interface IWebView  {
    Activity requireActivity();

    WebView getWebView();

    FragmentManager requireFragment();
}
