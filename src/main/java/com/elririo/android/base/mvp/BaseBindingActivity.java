/*
 * Base activity that hides the action bar, inflates a data-binding layout, injects ARouter extras
 * and drives an optional presenter through its lifecycle. onCreate runs a fixed order: delegate
 * and view factory, framework setup, content binding, injection, then the setupDaggerComponent,
 * init and setupListener hooks, and last the presenter's onCreate. Resume and pause report page
 * and session timing to MobclickAgent. onDestroy tears down the delegate and then the presenter.
 */
package com.elririo.android.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.elririo.android.base.app.IMobClickAgent;
import com.elririo.android.base.app.activity.BaseActivityDelegate;
import com.elririo.android.base.app.activity.IBaseActivity;
import com.elririo.android.base.utils.KeyboardUtils;

public abstract class BaseBindingActivity<T extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements IMobClickAgent, IBaseActivity, BaseView {
    public Activity mActivity;
    public Context mContext;
    public T mBinding;
    public P mPresenter;
    private BaseActivityDelegate mActivityDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mActivityDelegate = new BaseActivityDelegate(this);
        // The delegate's factory is installed before super.onCreate and setContentView, so the
        // inflated layout passes through it.
        mActivityDelegate.installViewFactory();
        mActivityDelegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        ARouter.getInstance().inject(this);

        // Subclasses may assign mPresenter here, in init or in setupListener; a presenter set
        // later never gets onCreate.
        setupDaggerComponent();
        init(savedInstanceState);
        setupListener();
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first intent and inject would read
        // the old extras.
        setIntent(intent);
        //通过ARouter.getInstance().inject(this)重新注入新Intent中的参数
        ARouter.getInstance().inject(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        onMobClickAgentResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onMobClickAgentPause();
        // Closes the soft keyboard whenever the activity leaves the foreground.
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        mActivityDelegate.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // Cleared after the presenter's onDestroy, so the presenter can still reach the view
        // during teardown.
        mContext = null;
        mActivity = null;
        super.onDestroy();
    }

    @Override
    public void onMobClickAgentResume() {
        MobclickAgent.onPageStart(getPageIdentifier()); //统计页面
        MobclickAgent.onResume(mContext);          //统计时长
    }

    @Override
    public void onMobClickAgentPause() {
        MobclickAgent.onPageEnd(getPageIdentifier());
        MobclickAgent.onPause(mContext);
    }

    @Override
    public String getPageIdentifier() {
        // The page name is the simple class name, e.g. a subclass LoginActivity reports
        // "LoginActivity"; page start and page end use the same string.
        return this.getClass().getSimpleName();
    }

    /**
     * Empty hooks; subclasses override only the ones they need.
     */
    protected void setupDaggerComponent() {

    }

    protected void setupListener() {

    }

    public T getBinding() {
        return mBinding;
    }

    public P getPresenter() {
        return mPresenter;
    }

    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }
}
