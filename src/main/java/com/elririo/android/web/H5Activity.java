/*
 * Shows a web page by loading a web fragment from the router into the container, passing the page
 * address and the refresh and window flags. It writes toolbar, close, back and status bar flags
 * into the data binding. Back presses go to that fragment first. Title updates from
 * OnUpdateTitleListener are pushed into the binding.
 */
package com.elririo.android.web;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;

import com.elririo.android.base.app.activity.BaseActivity;
import com.elririo.android.common.Router;
import com.elririo.android.common.callback.OnUpdateTitleListener;
import com.elririo.box.boot.R;
import com.elririo.box.boot.databinding.BootActivityH5Binding;

public class H5Activity extends BaseActivity<BootActivityH5Binding, ViewModel> implements OnUpdateTitleListener {
    /**
     * url is the page to load; baseUrl is sent in its place when url is null or empty.
     */
    String url, baseUrl;

    boolean resumeRefresh = false;
    boolean pullRefresh = true;
    boolean newWindow = false;

    boolean hideToolbar = true;
    boolean hideClose = true;
    boolean hideBack = true;
    boolean hideStatus = true;
    boolean darkStatus = true;

    private H5Fragment h5Fragment;

    @Override
    public int getLayoutId() {
        return R.layout.boot_activity_h5;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getWindow().setFormat(PixelFormat.TRANSPARENT);
        // With ADJUST_RESIZE the window shrinks to make room for the soft keyboard, and
        // STATE_HIDDEN keeps the keyboard closed when the activity opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //跳转到h5页面
        h5Fragment = (H5Fragment) Router.getInstance().build("/common/h5/fragment")
                .withString("url", TextUtils.isEmpty(url) ? baseUrl : url)
                .withBoolean("resume_refresh", resumeRefresh)
                .withBoolean("pull_refresh", pullRefresh)
                .withBoolean("new_window", newWindow)
                .navigation();
        // commitAllowingStateLoss lets the fragment be placed even after the activity state has
        // been saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, h5Fragment)
                .commitAllowingStateLoss();

        //隐藏状态栏时同时隐藏标题栏
        if(hideStatus){
            hideToolbar = true;
        }

        mBinding.setHideToolbar(hideToolbar);
        mBinding.setHideClose(hideClose);
        mBinding.setHideBack(hideBack);
        mBinding.setHideStatus(hideStatus);
        mBinding.setDarkStatus(darkStatus);
        // Applies the flags to the views at once instead of waiting for the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance at the back press. Only when it returns false does
        // the default back handling run.
        if (h5Fragment.onBackPressed()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void updateTitle(String title) {
        // The new title is bound and applied at once, so the toolbar text changes without waiting
        // a frame.
        mBinding.setTitle(title);
        mBinding.executePendingBindings();
    }
}
