/*
 * Binds a tab view to two inputs: a selected flag and a RecommendBanner config. The view is a
 * LinearLayout root holding an image and a text label. Each setter stores its value, sets its bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then refreshes only the views whose inputs changed. Selection drives the label color,
 * the image's selected state and which banner URL is loaded, while the config supplies the title
 * and both URLs. The constructor calls invalidateAll so that the first pass writes every view.
 */
package com.elririo.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.box.R;

public class HomeLayoutTabNormalBindingImpl extends HomeLayoutTabNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeLayoutTabNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the three views of the layout; the private constructor reads the
        // root LinearLayout at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeLayoutTabNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the mapped views are cleared once the views are found, and setRootTag links the
        // root view back to this binding.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the field's all-ones start is replaced by just
                // the invalidate-all bit 0x4, which the 0x5, 0x6 and 0x7 checks in executeBindings
                // all include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last pass, means executeBindings
            // still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 and 24 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (192 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (24 == variableId) {
            setConfig((com.elririo.android.common.bean.RecommendBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.elririo.android.common.bean.RecommendBanner Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter running during this
            // pass adds its bit to the fresh value rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorCompat = 0;
        java.lang.String configSubImgUrlConfigTitle = null;
        boolean Selected = mSelected;
        com.elririo.android.common.bean.RecommendBanner Config = mConfig;
        java.lang.String configImgUrl = null;
        java.lang.String configSubImgUrl = null;
        java.lang.String config_imgUrl = null;
        boolean configImgUrlNull = false;
        java.lang.String imgUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
                        if ((dirtyFlags & 0x7L) != 0) {
                // Bits from 0x8 upward exist only in this local copy and record branches: 0x40
                // when selected, so the sub image is read, and 0x20 when not, so the main image
                // path is taken.
                if(Selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                boolean notSelected = !Selected;
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= notSelected ? 0x100L : 0x80L;
                }

                        // read selected ? @color/color_E05548 : @color/text_main
                colorCompat = getColorFromResource(tvText, notSelected ? R.color.text_main : R.color.color_E05548);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                        if (Config != null) {
                    // read config.configTitle
                configSubImgUrlConfigTitle = Config.getConfigTitle();
            }
        }

                        // Example: not selected, and a config with a null configImgUrl and a
                        // configSubImgUrl of "b". The bits go 0x2 then 0x20, and the null URL adds
                        // 0x10. The block below then reads "b", so config_imgUrl and imgUrl are
                        // both "b".
                        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (Config != null) {
                    // read config.configSubImgUrl
                    configSubImgUrl = Config.getConfigSubImgUrl();
                }
            }

                        if ((dirtyFlags & 0x20L) != 0) {
                if (Config != null) {
                    // read config.configImgUrl
                    configImgUrl = Config.getConfigImgUrl();
                }


                                // read config.configImgUrl == null
                configImgUrlNull = configImgUrl == null;
                if((dirtyFlags & 0x20L) != 0) {
                    if(configImgUrlNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // Reached only on the unselected path when the main URL is null; with a null config both
        // URLs stay null and the image is loaded with a null path.
        if ((dirtyFlags & 0x10L) != 0) {
                if (Config != null) {
                    // read config.configSubImgUrl
                    configSubImgUrl = Config.getConfigSubImgUrl();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                        // read config.configImgUrl == null ? config.configSubImgUrl : config.configImgUrl
                        config_imgUrl = configImgUrlNull ? configSubImgUrl : configImgUrl;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                        // selected shows the sub image, otherwise the main image falling back to the sub image
                        imgUrl = Selected ? configSubImgUrl : config_imgUrl;
        }

        // Only a selection change or full invalidation (0x1 or 0x4) touches the image's selected
        // state and the text color; a config change alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            
            BindingAdapters.setSelected(this.ivImg, Selected);
    
            this.tvText.setTextColor(colorCompat);
        }
        // The image URL depends on both inputs, so any of the three low bits reloads it.
        if ((dirtyFlags & 0x7L) != 0) {
            
            ImageBindingAdapters.loadPath(this.ivImg, imgUrl, 0, 0, 0, false);
        }
        // Refreshed on a config change or full invalidation; a null config sets the text to null.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvText, configSubImgUrlConfigTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): config
        flag 2 (0x4L): invalidate all
    */
}
