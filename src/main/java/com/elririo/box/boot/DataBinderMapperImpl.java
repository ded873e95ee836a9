/*
 * Maps this module's data-binding layouts to their binding classes and back, so an inflated view
 * can be turned into the matching binding object. Each of the 24 layout resource IDs is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 24. getDataBinder
 * switches on that number, checks the root view's tag string and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a root tag string to a layout resource ID,
 * through InnerLayoutIdLookup, while convertBrIdToString turns a numeric binding-variable ID into
 * its name through InnerBrLookup. All tables are static, filled once in static initializers and
 * shared by every instance of the class.
 */
package com.elririo.box.boot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.databinding.BootActivityAdBindingImpl;
import com.elririo.box.boot.databinding.BootActivityCustomBindingImpl;
import com.elririo.box.boot.databinding.BootActivityH5BindingImpl;
import com.elririo.box.boot.databinding.BootActivityLoginBindingImpl;
import com.elririo.box.boot.databinding.BootActivityLoginPhoneBindingImpl;
import com.elririo.box.boot.databinding.BootActivityRecommendBannerBindingImpl;
import com.elririo.box.boot.databinding.BootActivityWelcomeBindingImpl;
import com.elririo.box.boot.databinding.BootDialogFragmentFloatingRecommendBindingImpl;
import com.elririo.box.boot.databinding.BootDialogFragmentForceUpdateBindingImpl;
import com.elririo.box.boot.databinding.BootDialogFragmentProtocolBindingImpl;
import com.elririo.box.boot.databinding.BootFragmentH5BindingImpl;
import com.elririo.box.boot.databinding.BootFragmentRecommendBannerBindingImpl;
import com.elririo.box.boot.databinding.BootLayoutAdBindingImpl;
import com.elririo.box.boot.databinding.BootLayoutRecommendBindingImpl;
import com.elririo.box.boot.databinding.BootLayoutSplashAdBottomBindingImpl;
import com.elririo.box.boot.databinding.BootPermissionTipBindingImpl;
import com.elririo.box.boot.databinding.ShareActivityShareBindingImpl;
import com.elririo.box.boot.databinding.ShareDialogFragmentChooseShareBindingImpl;
import com.elririo.box.boot.databinding.ShareFragmentShareAloneBindingImpl;
import com.elririo.box.boot.databinding.ShareFragmentShareMultiBindingImpl;
import com.elririo.box.boot.databinding.ShareLayoutShareCodeBindingImpl;
import com.elririo.box.boot.databinding.ShareLayoutShareGroupBindingImpl;
import com.elririo.box.boot.databinding.ShareLayoutShareItemBindingImpl;
import com.elririo.box.boot.databinding.ShareLayoutShareOperatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this package's layouts: a lookup for a layout ID
 * that is not in this class's tables yields null (for bindings) or 0 (for layout IDs) rather than
 * an exception, and only a known layout with a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local IDs start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
     * both getDataBinder methods treat 0 as "not one of this module's layouts". Adding a layout
     * means taking the next unused number here, registering it in the static block below, adding a
     * case to the switch in getDataBinder and adding its tag to InnerLayoutIdLookup; missing any
     * one of these makes that layout resolve to null or throw.
     */
    private static final int LAYOUT_BOOTACTIVITYAD = 1;

    private static final int LAYOUT_BOOTACTIVITYCUSTOM = 2;

    private static final int LAYOUT_BOOTACTIVITYH5 = 3;

    private static final int LAYOUT_BOOTACTIVITYLOGIN = 4;

    private static final int LAYOUT_BOOTACTIVITYLOGINPHONE = 5;

    private static final int LAYOUT_BOOTACTIVITYRECOMMENDBANNER = 6;

    private static final int LAYOUT_BOOTACTIVITYWELCOME = 7;

    private static final int LAYOUT_BOOTDIALOGFRAGMENTFLOATINGRECOMMEND = 8;

    private static final int LAYOUT_BOOTDIALOGFRAGMENTFORCEUPDATE = 9;

    private static final int LAYOUT_BOOTDIALOGFRAGMENTPROTOCOL = 10;

    private static final int LAYOUT_BOOTFRAGMENTH5 = 11;

    private static final int LAYOUT_BOOTFRAGMENTRECOMMENDBANNER = 12;

    private static final int LAYOUT_BOOTLAYOUTAD = 13;

    private static final int LAYOUT_BOOTLAYOUTRECOMMEND = 14;

    private static final int LAYOUT_BOOTLAYOUTSPLASHADBOTTOM = 15;

    private static final int LAYOUT_BOOTPERMISSIONTIP = 16;

    private static final int LAYOUT_SHAREACTIVITYSHARE = 17;

    private static final int LAYOUT_SHAREDIALOGFRAGMENTCHOOSESHARE = 18;

    private static final int LAYOUT_SHAREFRAGMENTSHAREALONE = 19;

    private static final int LAYOUT_SHAREFRAGMENTSHAREMULTI = 20;

    private static final int LAYOUT_SHARELAYOUTSHARECODE = 21;

    private static final int LAYOUT_SHARELAYOUTSHAREGROUP = 22;

    private static final int LAYOUT_SHARELAYOUTSHAREITEM = 23;

    /**
     * Highest local ID; it equals the number of layouts, so the local IDs form the gapless range
     * 1..24 with no duplicates, which keeps each switch case reachable by exactly one layout.
     */
    private static final int LAYOUT_SHARELAYOUTSHAREOPERATOR = 24;

    /**
     * Keys are R.layout resource IDs, values are the local IDs above; 24 is only the starting
     * capacity, and the array grows if more entries are put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // Runs once when the class is initialized, so the table is complete before any
        // getDataBinder call can read it; a layout whose put is missing here falls through to the
        // null return even if it has a switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_activity_ad, LAYOUT_BOOTACTIVITYAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_activity_custom, LAYOUT_BOOTACTIVITYCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_activity_h5, LAYOUT_BOOTACTIVITYH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_activity_login, LAYOUT_BOOTACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_activity_login_phone, LAYOUT_BOOTACTIVITYLOGINPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_activity_recommend_banner, LAYOUT_BOOTACTIVITYRECOMMENDBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_activity_welcome, LAYOUT_BOOTACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_dialog_fragment_floating_recommend, LAYOUT_BOOTDIALOGFRAGMENTFLOATINGRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_dialog_fragment_force_update, LAYOUT_BOOTDIALOGFRAGMENTFORCEUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_dialog_fragment_protocol, LAYOUT_BOOTDIALOGFRAGMENTPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_fragment_h5, LAYOUT_BOOTFRAGMENTH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_fragment_recommend_banner, LAYOUT_BOOTFRAGMENTRECOMMENDBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_layout_ad, LAYOUT_BOOTLAYOUTAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_layout_recommend, LAYOUT_BOOTLAYOUTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_layout_splash_ad_bottom, LAYOUT_BOOTLAYOUTSPLASHADBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boot_permission_tip, LAYOUT_BOOTPERMISSIONTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_activity_share, LAYOUT_SHAREACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_fragment_choose_share, LAYOUT_SHAREDIALOGFRAGMENTCHOOSESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_fragment_share_alone, LAYOUT_SHAREFRAGMENTSHAREALONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_fragment_share_multi, LAYOUT_SHAREFRAGMENTSHAREMULTI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_layout_share_code, LAYOUT_SHARELAYOUTSHARECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_layout_share_group, LAYOUT_SHARELAYOUTSHAREGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_layout_share_item, LAYOUT_SHARELAYOUTSHAREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_layout_share_operator, LAYOUT_SHARELAYOUTSHAREOPERATOR);
    }

    /**
     * Builds the binding for a single-root layout, returning null when layoutId does not belong to
     * this module.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Converts the global resource ID into the compact local ID the switch uses; an unknown
        // layoutId gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not registered here, so the method skips all tag checks and
        // reaches the final null return without throwing.
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout the view was inflated from; it is compared as
            // an exact string below, so a view whose tag was replaced after inflation fails the
            // check.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding class, so this
            // is treated as an error rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local ID from 1 to 24 has a case, and each case either returns or throws, so
            // for a registered layout the method never falls through to the null return.
            switch(localizedLayoutId) {
                // Example: layoutId equal to R.layout.boot_activity_ad gives local ID 1, so this
                // case runs; a root tagged "layout/boot_activity_ad_0" gets a new
                // BootActivityAdBindingImpl, and any other tag, such as one from a different
                // layout, throws.
                case  LAYOUT_BOOTACTIVITYAD: {
                    // The constant is on the left of equals, so a non-String tag simply compares
                    // unequal instead of failing; the null tag case was already rejected above.
                    if("layout/boot_activity_ad_0".equals(tag)) {
                        return new BootActivityAdBindingImpl(component, view);
                    }
                    // The exception message includes the received tag, which makes a mismatch
                    // between the view and the requested layout ID visible in the stack trace.
                    throw new IllegalArgumentException("The tag for boot_activity_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTACTIVITYCUSTOM: {
                    if("layout/boot_activity_custom_0".equals(tag)) {
                        return new BootActivityCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_activity_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTACTIVITYH5: {
                    if("layout/boot_activity_h5_0".equals(tag)) {
                        return new BootActivityH5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_activity_h5 is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTACTIVITYLOGIN: {
                    if("layout/boot_activity_login_0".equals(tag)) {
                        return new BootActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTACTIVITYLOGINPHONE: {
                    if("layout/boot_activity_login_phone_0".equals(tag)) {
                        return new BootActivityLoginPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_activity_login_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTACTIVITYRECOMMENDBANNER: {
                    if("layout/boot_activity_recommend_banner_0".equals(tag)) {
                        return new BootActivityRecommendBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_activity_recommend_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTACTIVITYWELCOME: {
                    if("layout/boot_activity_welcome_0".equals(tag)) {
                        return new BootActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_activity_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTDIALOGFRAGMENTFLOATINGRECOMMEND: {
                    if("layout/boot_dialog_fragment_floating_recommend_0".equals(tag)) {
                        return new BootDialogFragmentFloatingRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_dialog_fragment_floating_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTDIALOGFRAGMENTFORCEUPDATE: {
                    if("layout/boot_dialog_fragment_force_update_0".equals(tag)) {
                        return new BootDialogFragmentForceUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_dialog_fragment_force_update is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTDIALOGFRAGMENTPROTOCOL: {
                    if("layout/boot_dialog_fragment_protocol_0".equals(tag)) {
                        return new BootDialogFragmentProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_dialog_fragment_protocol is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTFRAGMENTH5: {
                    if("layout/boot_fragment_h5_0".equals(tag)) {
                        return new BootFragmentH5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_fragment_h5 is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTFRAGMENTRECOMMENDBANNER: {
                    if("layout/boot_fragment_recommend_banner_0".equals(tag)) {
                        return new BootFragmentRecommendBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_fragment_recommend_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTLAYOUTAD: {
                    if("layout/boot_layout_ad_0".equals(tag)) {
                        return new BootLayoutAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_layout_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTLAYOUTRECOMMEND: {
                    if("layout/boot_layout_recommend_0".equals(tag)) {
                        return new BootLayoutRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_layout_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTLAYOUTSPLASHADBOTTOM: {
                    if("layout/boot_layout_splash_ad_bottom_0".equals(tag)) {
                        return new BootLayoutSplashAdBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_layout_splash_ad_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOTPERMISSIONTIP: {
                    if("layout/boot_permission_tip_0".equals(tag)) {
                        return new BootPermissionTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boot_permission_tip is invalid. Received: " + tag);
                }
                // The share layouts follow the same pattern as the boot layouts: exact tag match,
                // then a new binding built from the shared component and the root view.
                case  LAYOUT_SHAREACTIVITYSHARE: {
                    if("layout/share_activity_share_0".equals(tag)) {
                        return new ShareActivityShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_activity_share is invalid. Received: " + tag);
                }
                case  LAYOUT_SHAREDIALOGFRAGMENTCHOOSESHARE: {
                    if("layout/share_dialog_fragment_choose_share_0".equals(tag)) {
                        return new ShareDialogFragmentChooseShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_dialog_fragment_choose_share is invalid. Received: " + tag);
                }
                case  LAYOUT_SHAREFRAGMENTSHAREALONE: {
                    if("layout/share_fragment_share_alone_0".equals(tag)) {
                        return new ShareFragmentShareAloneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_fragment_share_alone is invalid. Received: " + tag);
                }
                case  LAYOUT_SHAREFRAGMENTSHAREMULTI: {
                    if("layout/share_fragment_share_multi_0".equals(tag)) {
                        return new ShareFragmentShareMultiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_fragment_share_multi is invalid. Received: " + tag);
                }
                case  LAYOUT_SHARELAYOUTSHARECODE: {
                    if("layout/share_layout_share_code_0".equals(tag)) {
                        return new ShareLayoutShareCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_layout_share_code is invalid. Received: " + tag);
                }
                case  LAYOUT_SHARELAYOUTSHAREGROUP: {
                    if("layout/share_layout_share_group_0".equals(tag)) {
                        return new ShareLayoutShareGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_layout_share_group is invalid. Received: " + tag);
                }
                case  LAYOUT_SHARELAYOUTSHAREITEM: {
                    if("layout/share_layout_share_item_0".equals(tag)) {
                        return new ShareLayoutShareItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_layout_share_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SHARELAYOUTSHAREOPERATOR: {
                    if("layout/share_layout_share_operator_0".equals(tag)) {
                        return new ShareLayoutShareOperatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_layout_share_operator is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup above returned 0, meaning layoutId is not one of this
        // module's 24 layouts.
        return null;
    }

    /**
     * Multi-root variant; for every input it either throws or returns null, and it never
     * constructs a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array is answered with null before any lookup, so views[0] below is
        // never read out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation and zero check as the single-view method: unknown layouts skip the tag
        // check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is examined; the remaining roots in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A registered layout whose first root has no tag throws here, just as in the
                // single-view method.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for registered layouts with a tagged first root alike,
        // since no switch follows the tag check.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to the layout resource ID; 0 means "not found" for
     * both a null and an unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Guards the null tag explicitly, so the map is only queried with a real string and a null
        // input gives 0.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/share_layout_share_item_0" yields R.layout.share_layout_share_item,
        // while a tag without the exact "layout/" prefix and "_0" suffix is not found.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing is done only after the null check, since auto-unboxing a missing entry would
        // throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding-variable ID into its variable name, using the table in
     * InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for IDs not in the table, so any value outside 0..128 gives
        // null, and callers must handle that.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list holding new instances of the mappers of 14 other packages, built fresh on
     * every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 14 matches the number of add calls below; adding or removing a dependency
        // only changes growth, not correctness.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // The list order follows the sequence of add calls below, with the library's own
        // base-adapters mapper placed first.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.elririo.android.base.DataBinderMapperImpl());
        result.add(new com.elririo.android.guide.DataBinderMapperImpl());
        result.add(new com.elririo.android.overlay.DataBinderMapperImpl());
        result.add(new com.elririo.android.platform.DataBinderMapperImpl());
        result.add(new com.elririo.android.shareinstall.DataBinderMapperImpl());
        result.add(new com.elririo.android.step.DataBinderMapperImpl());
        result.add(new com.elririo.android.td.api.DataBinderMapperImpl());
        result.add(new com.elririo.box.ad.api.DataBinderMapperImpl());
        result.add(new com.elririo.box.adwall.DataBinderMapperImpl());
        result.add(new com.elririo.box.adwall.api.DataBinderMapperImpl());
        result.add(new com.elririo.box.boot.api.DataBinderMapperImpl());
        result.add(new com.elririo.box.moku.api.DataBinderMapperImpl());
        result.add(new com.elririo.box.tinker.api.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the ID-to-name table for binding variables; being a nested class, its static block
     * runs only when convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        /**
         * Initial capacity 129 covers IDs 0 through 128, the full range put below, so filling the
         * table does not need to grow it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(129);

        static {
            // Entries are put in alphabetical order of the names rather than numeric order;
            // SparseArray keeps keys sorted internally, so lookup by ID still works, but each
            // number must stay paired with its name.
            sKeys.put(1, "SignClick");
            // ID 0 is the reserved name "_all"; every other variable uses a distinct positive ID.
            sKeys.put(0, "_all");
            sKeys.put(2, "ad");
            sKeys.put(3, "adId");
            sKeys.put(4, "adListType");
            sKeys.put(5, "adSortType");
            sKeys.put(6, "adSupportConfig");
            sKeys.put(7, "agree");
            sKeys.put(8, "appDownloadCode");
            sKeys.put(9, "appDownloadCodeText");
            sKeys.put(10, "backgroundColor");
            sKeys.put(11, "bold");
            sKeys.put(12, "buttonText");
            sKeys.put(13, "center");
            sKeys.put(14, "centerNotice");
            sKeys.put(15, "code");
            sKeys.put(16, "currentServerTime");
            sKeys.put(17, "darkStatus");
            sKeys.put(18, "data");
            sKeys.put(19, "downloadImageListener");
            sKeys.put(20, "downloadProgress");
            sKeys.put(21, "error");
            sKeys.put(22, "expandPosition");
            sKeys.put(23, "expanded");
            sKeys.put(24, "hideBack");
            sKeys.put(25, "hideClose");
            sKeys.put(26, "hideExpand");
            sKeys.put(27, "hideStatus");
            sKeys.put(28, "hideTaskCount");
            sKeys.put(29, "hideToolbar");
            sKeys.put(30, "img");
            sKeys.put(31, "isExpand");
            sKeys.put(32, "isSelected");
            sKeys.put(33, "item");
            sKeys.put(34, "keyword");
            sKeys.put(35, "leftCommand");
            sKeys.put(36, "leftIcon");
            sKeys.put(37, "loading");
            sKeys.put(38, "menu");
            sKeys.put(39, "message");
            sKeys.put(40, "mustForce");
            sKeys.put(41, "negativeText");
            sKeys.put(42, "notice");
            sKeys.put(43, "num");
            sKeys.put(44, "onAdListener");
            sKeys.put(45, "onAgreeListener");
            sKeys.put(46, "onBackTopListener");
            sKeys.put(47, "onButtonListener");
            sKeys.put(48, "onCancelListener");
            sKeys.put(49, "onChangeListener");
            sKeys.put(50, "onClearHistoryListener");
            sKeys.put(51, "onClearTextListener");
            sKeys.put(52, "onClick");
            sKeys.put(53, "onClickListener");
            sKeys.put(54, "onCloseListener");
            sKeys.put(55, "onCollectionListener");
            sKeys.put(56, "onCopyDeviceIdListener");
            sKeys.put(57, "onDownloadListener");
            sKeys.put(58, "onFinish");
            sKeys.put(59, "onGoListener");
            sKeys.put(60, "onInstallListener");
            sKeys.put(61, "onJumpOverListener");
            sKeys.put(62, "onKnowListener");
            sKeys.put(63, "onLoginPhoneListener");
            sKeys.put(64, "onLoginWechatListener");
            sKeys.put(65, "onLookAllListener");
            sKeys.put(66, "onMenuItemListener");
            sKeys.put(67, "onMenuListener");
            sKeys.put(68, "onNegativeClickListener");
            sKeys.put(69, "onNegativeListener");
            sKeys.put(70, "onNotAgreeListener");
            sKeys.put(71, "onNotTipListener");
            sKeys.put(72, "onOfficialListener");
            sKeys.put(73, "onPositionClickListener");
            sKeys.put(74, "onPositiveListener");
            sKeys.put(75, "onPrivacyProtocolListener");
            sKeys.put(76, "onRaiderListener");
            sKeys.put(77, "onRefreshUserInfoListener");
            sKeys.put(78, "onReloadListener");
            sKeys.put(79, "onSavePhotoListener");
            sKeys.put(80, "onSearchListener");
            sKeys.put(81, "onShareListener");
            sKeys.put(82, "onSortListener");
            sKeys.put(83, "onSortTypeAction");
            sKeys.put(84, "onStartTaskListener");
            sKeys.put(85, "onSupportListener");
            sKeys.put(86, "onUserProtocolListener");
            sKeys.put(87, "path");
            sKeys.put(88, "position");
            sKeys.put(89, "positionText");
            sKeys.put(90, "positiveText");
            sKeys.put(91, "prefix");
            sKeys.put(92, "prefixTextSize");
            sKeys.put(93, "progress");
            sKeys.put(94, "recommend");
            sKeys.put(95, "retryCommand");
            sKeys.put(96, "selected");
            sKeys.put(97, "shareConfig");
            sKeys.put(98, "shareWechatListener");
            sKeys.put(99, "showBackTop");
            sKeys.put(100, "showCleaTextButton");
            sKeys.put(101, "showDivider");
            sKeys.put(102, "showFinished");
            sKeys.put(103, "showGroup");
            sKeys.put(104, "showHotSearch");
            sKeys.put(105, "showOtherInfo");
            sKeys.put(106, "showSearchKey");
            sKeys.put(107, "sortType");
            sKeys.put(108, "status");
            sKeys.put(109, "statusBarDarkMode");
            sKeys.put(110, "statusBarHeight");
            sKeys.put(111, "text");
            sKeys.put(112, "time");
            sKeys.put(113, "tintColor");
            sKeys.put(114, "title");
            sKeys.put(115, "titleColor");
            sKeys.put(116, "titleString");
            sKeys.put(117, "totalAward");
            sKeys.put(118, "type");
            sKeys.put(119, "unit");
            sKeys.put(120, "user");
            sKeys.put(121, "value");
            sKeys.put(122, "value2");
            sKeys.put(123, "version");
            sKeys.put(124, "viewModel");
            sKeys.put(125, "visibleGone");
            // Names are stored exactly as written, including their spelling; convertBrIdToString
            // returns them unchanged, so a name here must match the variable name it stands for
            // character for character.
            sKeys.put(126, "wdrawableListener");
            sKeys.put(127, "whiteBg");
            // Last entry, 128; the next new variable would need ID 129 and a matching put here.
            sKeys.put(128, "whiteToolbar");
        }
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId; it is loaded lazily on the first
     * getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 24 is the starting size for the 24 layouts; a HashMap resizes on its own, so
         * this is not a limit.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            // Each key is the exact string checked in the matching getDataBinder case, and each
            // value is the same R.layout ID registered in INTERNAL_LAYOUT_ID_LOOKUP; the three
            // tables must agree, or getLayoutId would return an ID that getDataBinder then rejects
            // or does not know.
            sKeys.put("layout/boot_activity_ad_0", com.elririo.box.boot.R.layout.boot_activity_ad);
            sKeys.put("layout/boot_activity_custom_0", com.elririo.box.boot.R.layout.boot_activity_custom);
            sKeys.put("layout/boot_activity_h5_0", com.elririo.box.boot.R.layout.boot_activity_h5);
            sKeys.put("layout/boot_activity_login_0", com.elririo.box.boot.R.layout.boot_activity_login);
            sKeys.put("layout/boot_activity_login_phone_0", com.elririo.box.boot.R.layout.boot_activity_login_phone);
            sKeys.put("layout/boot_activity_recommend_banner_0", com.elririo.box.boot.R.layout.boot_activity_recommend_banner);
            sKeys.put("layout/boot_activity_welcome_0", com.elririo.box.boot.R.layout.boot_activity_welcome);
            sKeys.put("layout/boot_dialog_fragment_floating_recommend_0", com.elririo.box.boot.R.layout.boot_dialog_fragment_floating_recommend);
            sKeys.put("layout/boot_dialog_fragment_force_update_0", com.elririo.box.boot.R.layout.boot_dialog_fragment_force_update);
            sKeys.put("layout/boot_dialog_fragment_protocol_0", com.elririo.box.boot.R.layout.boot_dialog_fragment_protocol);
            sKeys.put("layout/boot_fragment_h5_0", com.elririo.box.boot.R.layout.boot_fragment_h5);
            sKeys.put("layout/boot_fragment_recommend_banner_0", com.elririo.box.boot.R.layout.boot_fragment_recommend_banner);
            sKeys.put("layout/boot_layout_ad_0", com.elririo.box.boot.R.layout.boot_layout_ad);
            sKeys.put("layout/boot_layout_recommend_0", com.elririo.box.boot.R.layout.boot_layout_recommend);
            sKeys.put("layout/boot_layout_splash_ad_bottom_0", com.elririo.box.boot.R.layout.boot_layout_splash_ad_bottom);
            sKeys.put("layout/boot_permission_tip_0", com.elririo.box.boot.R.layout.boot_permission_tip);
            sKeys.put("layout/share_activity_share_0", com.elririo.box.boot.R.layout.share_activity_share);
            sKeys.put("layout/share_dialog_fragment_choose_share_0", com.elririo.box.boot.R.layout.share_dialog_fragment_choose_share);
            sKeys.put("layout/share_fragment_share_alone_0", com.elririo.box.boot.R.layout.share_fragment_share_alone);
            sKeys.put("layout/share_fragment_share_multi_0", com.elririo.box.boot.R.layout.share_fragment_share_multi);
            sKeys.put("layout/share_layout_share_code_0", com.elririo.box.boot.R.layout.share_layout_share_code);
            sKeys.put("layout/share_layout_share_group_0", com.elririo.box.boot.R.layout.share_layout_share_group);
            sKeys.put("layout/share_layout_share_item_0", com.elririo.box.boot.R.layout.share_layout_share_item);
            // Final mapping; the share layouts resolve through the same R class of this package as
            // the boot layouts, so all 24 IDs come from one resource table.
            sKeys.put("layout/share_layout_share_operator_0", com.elririo.box.boot.R.layout.share_layout_share_operator);
        }
    }
}
