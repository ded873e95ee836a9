/*
 * A base fragment that inflates a data-binding layout and then, in onActivityCreated, runs ARouter
 * injection, setupDaggerComponent, init, setupListener and the presenter's onCreate, in that
 * order. Resume and pause send page start and end events to MobclickAgent under getPageIdentifier.
 * onDestroy ends the presenter and unbinds the layout.
 */
package com.elririo.android.base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.elririo.android.base.app.IMobClickAgent;

/**
 * Fragment counterpart of BaseBindingActivity, with binding, ARouter injection and the presenter
 * lifecycle. A layout id of -1 creates no view.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, P extends BasePresenter> extends Fragment implements IMobClickAgent, BaseView {

    /**
     * Null when getLayoutId is -1 and after onDestroy.
     */
    protected T mBinding;
    /**
     * Set by the members injector or in setupDaggerComponent. It may stay null, and every use here
     * checks for that.
     */
    protected P mPresenter;

    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that span.
     */
    protected Context mContext;
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With -1 no view is made and mBinding stays null, so getBinding returns null.
        if (getLayoutId() == -1) {
            return null;
        }
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection comes first, so injected fields are set before the component is built and
        // before init. The presenter starts last, after init and the listeners.
        ARouter.getInstance().inject(this);
        setupDaggerComponent();
        init(savedInstanceState);
        setupListener();
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onMobClickAgentResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onMobClickAgentPause();
    }

    @Override
    public void onDestroy() {
        // The presenter is ended before the binding is unbound. Both are nulled, so later calls
        // see null.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
        mActivity = null;
    }

    @Override
    public void onMobClickAgentResume() {
        // Paired with onPageEnd in onPause, under the same page name.
        MobclickAgent.onPageStart(getPageIdentifier());
    }

    @Override
    public void onMobClickAgentPause() {
        MobclickAgent.onPageEnd(getPageIdentifier());
    }

    @Override
    public String getPageIdentifier() {
        // The class's simple name, for example "HomeFragment"; subclasses can override it.
        return this.getClass().getSimpleName();
    }

    /**
     * Runs after ARouter injection and before init; a subclass can set mPresenter here.
     */
    protected void setupDaggerComponent() {

    }

    protected void setupListener() {

    }

    public abstract int getLayoutId();

    public abstract void init(Bundle savedInstanceState);

    public T getBinding() {
        return mBinding;
    }

    public P getPresenter() {
        return mPresenter;
    }
}
