/*
 * Fills the views of the market layout from a WeatherInfo held in the view model's observable
 * weatherInfo2 field and keeps them current. Views are collected once into a 40-slot array and
 * cached in fields. Setting a model, a change to the observed field, or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * walks the null-checked chain from the model down to city, realtime and two forecast entries, and
 * writes the results into the text views. The avatar is loaded only when the initial-bind bit is
 * set.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.box.R;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; these views fill slots 13 to 39, while
     * slots 0 to 12 are found through the binding tags on views with bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay within the array size of 40 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 13);
        sViewsWithIds.put(R.id.cl_sign, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.iv_1, 16);
        sViewsWithIds.put(R.id.iv_2, 17);
        sViewsWithIds.put(R.id.ll1, 18);
        sViewsWithIds.put(R.id.ll_click_1, 19);
        sViewsWithIds.put(R.id.ll_click_2, 20);
        sViewsWithIds.put(R.id.ll_click_3, 21);
        sViewsWithIds.put(R.id.ll_click_4, 22);
        sViewsWithIds.put(R.id.ll_click_5, 23);
        sViewsWithIds.put(R.id.ll_click_6, 24);
        sViewsWithIds.put(R.id.ll_click_7, 25);
        sViewsWithIds.put(R.id.ll_click_8, 26);
        sViewsWithIds.put(R.id.ll_click_9, 27);
        sViewsWithIds.put(R.id.ll_click_10, 28);
        sViewsWithIds.put(R.id.ll_click_11, 29);
        sViewsWithIds.put(R.id.ll_click_12, 30);
        sViewsWithIds.put(R.id.ll2, 31);
        sViewsWithIds.put(R.id.tv_back, 32);
        sViewsWithIds.put(R.id.ll_add, 33);
        sViewsWithIds.put(R.id.tv_name, 34);
        sViewsWithIds.put(R.id.tv_time, 35);
        sViewsWithIds.put(R.id.tv_num, 36);
        sViewsWithIds.put(R.id.qfriend, 37);
        sViewsWithIds.put(R.id.tv_content, 38);
        sViewsWithIds.put(R.id.recycler_history, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view without an id of its own; the number in its name is its
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root once and returns the 40-slot array that the
     * private constructor casts into fields.
     */
    public FragmentMarketBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the weatherInfo2 observable, under local id 0, matching the
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag that marked this view for mapping, so the tag is free once the view is
        // cached.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Triggers the first bind; the all-ones starting value of mDirtyFlags is replaced by 0x4
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests 0x7
                // for the text views and 0x4 for the avatar, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (229 == variableId) {
            setViewModel((com.elririo.box.home.page.market.MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririo.box.home.page.market.MarketViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind that sees 0x2 always reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the weatherInfo2 field registered in executeBindings; changes from any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeatherInfo2((androidx.databinding.ObservableField<com.elririo.box.home.bean.WeatherInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeatherInfo2(androidx.databinding.ObservableField<com.elririo.box.home.bean.WeatherInfo> ViewModelWeatherInfo2, int fieldId) {
        // Only fieldId 0 marks the weather data dirty; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change arriving while views are being
        // set raises new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a break anywhere in the chain leaves the texts further
        // down it set to null.
        java.util.List<com.elririo.box.home.bean.Future> viewModelWeatherInfo2Future = null;
        java.lang.String viewModelWeatherInfo2Future1Weather = null;
        com.elririo.box.home.page.market.MarketViewModel viewModel = mViewModel;
        java.lang.String viewModelRealtimeDirect = null;
        com.elririo.box.home.bean.Future viewModelWeatherInfo2Future1 = null;
        com.elririo.box.home.bean.Future viewModelWeatherInfo2Future0 = null;
        java.lang.String viewModelRealtimePower = null;
        boolean viewModelRealtimeQualityEmpty = false;
        java.lang.String viewModelRealtimeQuality = null;
        com.elririo.box.home.bean.WeatherInfo viewModelWeatherInfo2 = null;
        androidx.databinding.ObservableField<com.elririo.box.home.bean.WeatherInfo> viewModelWeatherInfo21 = null;
        java.lang.String viewModelWeatherInfo2Future0Weather = null;
        java.lang.String viewModelRealtimeInfo = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelWeatherInfo2Future0Temperature = null;
        java.lang.String viewModelRealtimeTemperature = null;
        com.elririo.box.home.bean.Realtime viewModelRealtime = null;
        java.lang.String viewModelWeatherInfo2Future1Temperature = null;

        // 0x7 covers the weather field, the model and the initial bind, so any of the three
        // recomputes every weather value. For example, setViewModel raises 0x2, which passes this
        // test but not the 0x4 avatar test below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.weatherInfo2
                    viewModelWeatherInfo21 = viewModel.getWeatherInfo2();
                }
                // Runs even when the model or its field is null, so the listener at local id 0
                // follows the current field and a replaced field stops reporting changes.
                updateRegistration(0, viewModelWeatherInfo21);


                if (viewModelWeatherInfo21 != null) {
                    // read viewModel.weatherInfo2.get()
                    viewModelWeatherInfo2 = viewModelWeatherInfo21.get();
                }


                if (viewModelWeatherInfo2 != null) {
                    // read viewModel.weatherInfo2.getFuture()
                    viewModelWeatherInfo2Future = viewModelWeatherInfo2.getFuture();
                    // read viewModel.weatherInfo2.getCity()
                    viewModelCity = viewModelWeatherInfo2.getCity();
                    // read viewModel.weatherInfo2.getRealtime()
                    viewModelRealtime = viewModelWeatherInfo2.getRealtime();
                }

                // A non-null future list must hold at least two entries, since get(1) and get(0)
                // are called with no size check and a shorter list throws.
                if (viewModelWeatherInfo2Future != null) {
                    // read viewModel.weatherInfo2.getFuture().get(1)
                    viewModelWeatherInfo2Future1 = viewModelWeatherInfo2Future.get(1);
                    // read viewModel.weatherInfo2.getFuture().get(0)
                    viewModelWeatherInfo2Future0 = viewModelWeatherInfo2Future.get(0);
                }
                // All five realtime values stay null when realtime is absent, and a null quality
                // counts as empty for the visibility test.
                if (viewModelRealtime != null) {
                    // read viewModel.weatherInfo2.getRealtime().getDirect()
                    viewModelRealtimeDirect = viewModelRealtime.getDirect();
                    // read viewModel.weatherInfo2.getRealtime().getPower()
                    viewModelRealtimePower = viewModelRealtime.getPower();
                    // read viewModel.weatherInfo2.getRealtime().getQuality()
                    viewModelRealtimeQuality = viewModelRealtime.getQuality();
                    // read viewModel.weatherInfo2.getRealtime().getInfo()
                    viewModelRealtimeInfo = viewModelRealtime.getInfo();
                    // read viewModel.weatherInfo2.getRealtime().getTemperature()
                    viewModelRealtimeTemperature = viewModelRealtime.getTemperature();
                }
                if (viewModelWeatherInfo2Future1 != null) {
                    // read viewModel.weatherInfo2.getFuture().get(1).getTemperature()
                    viewModelWeatherInfo2Future1Temperature = viewModelWeatherInfo2Future1.getTemperature();
                    // read viewModel.weatherInfo2.getFuture().get(1).getWeather()
                    viewModelWeatherInfo2Future1Weather = viewModelWeatherInfo2Future1.getWeather();
                }
                if (viewModelWeatherInfo2Future0 != null) {
                    // read viewModel.weatherInfo2.getFuture().get(0).getWeather()
                    viewModelWeatherInfo2Future0Weather = viewModelWeatherInfo2Future0.getWeather();
                    // read viewModel.weatherInfo2.getFuture().get(0).getTemperature()
                    viewModelWeatherInfo2Future0Temperature = viewModelWeatherInfo2Future0.getTemperature();
                }


                // read TextUtils.isEmpty(viewModel.weatherInfo2.getRealtime().getQuality())
                viewModelRealtimeQualityEmpty = android.text.TextUtils.isEmpty(viewModelRealtimeQuality);
        }
        // The avatar depends on no model value, so it is loaded only on the initial bind or after
        // invalidateAll, with a null path and the default avatar resource.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapters.loadPath(this.ivAvatar, null, R.mipmap.ic_default_avatar, 0, 0, true);
        }
        // Uses the values computed above; when the WeatherInfo is null every text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWeatherInfo2Future0Temperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWeatherInfo2Future1Weather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWeatherInfo2Future1Temperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRealtimeInfo);
            // The temperature is formatted into the txt_wendu string resource instead of being
            // shown raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.txt_wendu, viewModelRealtimeTemperature));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRealtimeDirect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRealtimePower);
            // Views 7 and 8 both receive the same quality-empty flag, computed with
            // TextUtils.isEmpty, which is true for both null and an empty string; view 8 also
            // shows the quality text.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView7, viewModelRealtimeQualityEmpty);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView8, viewModelRealtimeQualityEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRealtimeQuality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWeatherInfo2Future0Weather);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weatherInfo2
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
