/*
 * Base dialog fragment with the same binding-plus-presenter pattern as the activity base, fitted
 * to fragment callbacks. The layout is inflated in onCreateView. Window styling, ARouter
 * injection, the setupDaggerComponent, init and setupListener hooks and the presenter start wait
 * for onActivityCreated, when the dialog already exists. onDestroy releases the presenter, then
 * the binding. The protected helpers change the dialog's window and do nothing while the dialog or
 * its window is null.
 */
package com.elririo.android.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.elririo.android.base.R;
import com.elririo.android.base.app.IMobClickAgent;
import com.elririo.android.base.app.activity.LottieViewInflater;

public abstract class BaseBindingDialogFragment<T extends ViewDataBinding, P extends BasePresenter> extends DialogFragment implements IMobClickAgent, BaseView {

    protected T mBinding;
    protected P mPresenter;

    protected Context mContext;
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        this.mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyle);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A LayoutInflater accepts only one factory and throws if a second is set, so the
        // Lottie-aware factory is added only when none exists.
        if (inflater.getFactory() == null) {
            inflater.setFactory2(new LottieViewInflater(getActivity()));
        }
        // attachToRoot is false because the fragment attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // A transparent background and zero decor padding leave only the bound layout
                // visible within the window.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
        // The hooks run after the dialog window exists, so init can call setGravity or the size
        // helpers.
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
        if (mPresenter != null) {
            mPresenter.onDestroy();
            // Nulled after release so later callbacks cannot reach a destroyed presenter or
            // binding.
            mPresenter = null;
        }
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        mContext = null;
        mActivity = null;
        super.onDestroy();
    }

    @Override
    public void onMobClickAgentResume() {
        // Only page start and page end are reported; unlike the activity base, no session onResume
        // or onPause call is made.
        MobclickAgent.onPageStart(getPageIdentifier()); //统计页面
    }

    @Override
    public void onMobClickAgentPause() {
        MobclickAgent.onPageEnd(getPageIdentifier());
    }

    @Override
    public String getPageIdentifier() {
        return this.getClass().getSimpleName();
    }


    protected void setupDaggerComponent() {

    }

    protected void setupListener() {

    }

    public abstract int getLayoutId();

    public abstract void init(Bundle savedInstanceState);


    protected void setCanceledOnTouchOutside(boolean cancel) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    /**
     * Writes gravity into the window attributes, e.g. Gravity.BOTTOM places the dialog at the
     * bottom edge.
     */
    protected void setGravity(int gravity) {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        window.setAttributes(params);
    }

    protected void setDialogWidth(int w){
        // Height stays WRAP_CONTENT; setDialogHeight does the same for width.
        setDialogWidthAndHeight(w , ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void setDialogHeight(int h){
        setDialogWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT , h);
    }

    protected void setDialogWidthAndHeight(int w, int h) {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().getWindow().setLayout(w, h);

    }

    protected boolean isShowing(){
        // False before the dialog exists and once it is no longer showing.
        return  getDialog() != null && getDialog().isShowing();
    }

    protected void setWindowAnimations(int res){
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().getWindow().setWindowAnimations(res);
    }
}
