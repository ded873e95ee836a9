/*
 * Routes a link string to a screen. A static, shared list of interceptors runs first; unless the
 * chain's result is true, the link opens as a web page for http or https, or as an ARouter path
 * otherwise. addInterceptor and both dealWithLinkUrl overloads hold the HybridUrl class lock, so
 * registration never overlaps dispatch and the whole navigation runs under that lock. When ARouter
 * returns a DialogFragment, it is shown on a fragment manager with the link as its tag.
 */
package com.elririo.android.common.helper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.android.base.interceptor.Interceptor;
import com.elririo.android.base.interceptor.RealChain;
import com.elririo.android.base.utils.ToastUtils;
import com.elririo.android.common.Router;
import com.elririo.android.common.util.ToastUtil;
import com.elririo.android.platform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理链接跳转的工具类
 */
public class HybridUrl {

    /**
     * Immutable value passed through the interceptor chain, pairing the calling context with the
     * raw link.
     */
    public static class Request {
        private final Context context;
        private final String linkUrl;

        public Request(Context context, String linkUrl) {
            this.context = context;
            this.linkUrl = linkUrl;
        }

        public Context getContext() {
            return context;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }

    /**
     * Shared by all callers and handed to each new chain starting at index 0; entries are only
     * ever appended here.
     */
    private static List<Interceptor<Request, Boolean>> interceptors = new ArrayList<>();

    public static void addInterceptor(Interceptor<Request, Boolean> interceptor) {
        synchronized (HybridUrl.class) {
            interceptors.add(interceptor);
        }
    }

    public static void dealWithLinkUrl(Context context, String linkUrl) {
        synchronized (HybridUrl.class) {
            Request request = new Request(context, linkUrl);
            // A null or false result lets the built-in handling below run; true ends the call
            // here.
            Boolean b = new RealChain<Request, Boolean>(interceptors, 0, request).proceed(request);

            if (b == null || !b) {

                // An empty or null link only shows the page_error toast.
                if (!TextUtils.isEmpty(linkUrl)) {
                    if (linkUrl.startsWith("http://") || linkUrl.startsWith("https://")) {
                        Router.getInstance().build("/common/h5").withString("open_url", linkUrl).navigation(context);
                        Log.e("TAG", "dealWithLinkUrl():true");
                    } else {
                        try {
                            // If the route is not found, onLost shows the page_error toast; the
                            // empty onArrival adds nothing on success.
                            Object navigation = ARouter.getInstance().build(Uri.parse(linkUrl)).navigation(context, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {

                                }

                                @Override
                                public void onLost(Postcard postcard) {
                                    super.onLost(postcard);
                                    Log.e("TAG", "dealWithLinkUrl():false");

                                    ToastUtil.show(R.string.page_error);
                                }
                            });

                            // A DialogFragment is shown only when the context is a
                            // FragmentActivity; otherwise it is dropped without a message.
                            if (navigation instanceof DialogFragment) {
                                if (context instanceof FragmentActivity) {
                                    FragmentActivity activity = (FragmentActivity) context;
                                    FragmentManager manager = activity.getSupportFragmentManager();
                                    // Using the link as the tag means a second call with the same
                                    // link, while that dialog is still attached, does not open a
                                    // duplicate.
                                    if (manager.findFragmentByTag(linkUrl) == null) {
                                        ((DialogFragment) navigation).show(manager, linkUrl);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception from URI parsing or navigation ends in the same
                            // page_error toast as an empty link.
                            ToastUtils.show(context, R.string.page_error);
                        }
                    }
                } else {
                    ToastUtils.show(context, R.string.page_error);

                }
            }
        }

    }


    /**
     * Same flow as the overload above, except dialogs go to the given FragmentManager when it is
     * non-null. The context must still be a FragmentActivity for a dialog to appear, and this
     * version does not log.
     */
    public static void dealWithLinkUrl(FragmentManager fragmentManager, Context context, String linkUrl) {
        synchronized (HybridUrl.class) {
            Request request = new Request(context, linkUrl);
            Boolean b = new RealChain<Request, Boolean>(interceptors, 0, request).proceed(request);
            if (b == null || !b) {
                if (!TextUtils.isEmpty(linkUrl)) {
                    if (linkUrl.startsWith("http://") || linkUrl.startsWith("https://")) {
                        Router.getInstance().build("/common/h5").withString("open_url", linkUrl).navigation(context);
                    } else {
                        try {
                            Object navigation = ARouter.getInstance().build(Uri.parse(linkUrl)).navigation(context, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {

                                }

                                @Override
                                public void onLost(Postcard postcard) {
                                    super.onLost(postcard);
                                    ToastUtil.show(R.string.page_error);

                                }
                            });
                            if (navigation instanceof DialogFragment) {
                                if (context instanceof FragmentActivity) {
                                    FragmentActivity activity = (FragmentActivity) context;
                                    // Example: a child FragmentManager passed in receives the
                                    // dialog, while null falls back to the activity's support
                                    // manager.
                                    FragmentManager manager = fragmentManager != null ? fragmentManager : activity.getSupportFragmentManager();
                                    if (manager.findFragmentByTag(linkUrl) == null) {
                                        ((DialogFragment) navigation).show(manager, linkUrl);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            ToastUtils.show(context, R.string.page_error);
                        }
                    }
                } else {
                    ToastUtils.show(context, R.string.page_error);

                }
            }
        }
    }
}
