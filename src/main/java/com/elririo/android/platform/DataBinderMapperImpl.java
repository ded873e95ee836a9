/*
 * Turns a view and its layout resource id into the matching typed binding object for 24 layouts,
 * and answers reverse lookups from tag strings to layout ids and from small integer ids to
 * property names. getDataBinder first converts the resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag and picks the binding class in a switch.
 * getLayoutId and convertBrIdToString read two static tables held in nested classes.
 * collectDependencies returns six other mappers that are meant to be consulted alongside this one.
 * All state is static, read-only once initialised, and shared by every instance.
 */
package com.elririo.android.platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.ActivityMiPushBindingImpl;
import com.elririo.android.platform.databinding.DialogAppAlertBindingImpl;
import com.elririo.android.platform.databinding.DialogChooseAvatarBindingImpl;
import com.elririo.android.platform.databinding.DialogCommonBindingImpl;
import com.elririo.android.platform.databinding.DialogCustomAlertBindingImpl;
import com.elririo.android.platform.databinding.DialogLoadingBindingImpl;
import com.elririo.android.platform.databinding.DialogLoadingCommonBindingImpl;
import com.elririo.android.platform.databinding.DialogTipAlertBindingImpl;
import com.elririo.android.platform.databinding.GalleryChooseDialogBindingImpl;
import com.elririo.android.platform.databinding.GalleryItemBindingImpl;
import com.elririo.android.platform.databinding.LayoutButtonBindingImpl;
import com.elririo.android.platform.databinding.LayoutEmptyBindingImpl;
import com.elririo.android.platform.databinding.LayoutErrorBindingImpl;
import com.elririo.android.platform.databinding.LayoutLoadingBindingImpl;
import com.elririo.android.platform.databinding.LayoutLoadingErrorBindingImpl;
import com.elririo.android.platform.databinding.LayoutLoginSendSmsButtonBindingImpl;
import com.elririo.android.platform.databinding.LayoutSendSmsButtonBindingImpl;
import com.elririo.android.platform.databinding.LayoutSendSmsButtonOtherBindingImpl;
import com.elririo.android.platform.databinding.LayoutTabItemBindingImpl;
import com.elririo.android.platform.databinding.LayoutToolbarBindingImpl;
import com.elririo.android.platform.databinding.LayoutToolbarHolderBindingImpl;
import com.elririo.android.platform.databinding.LayoutToolbarWhiteBindingImpl;
import com.elririo.android.platform.databinding.LayoutWindowTipItemBindingImpl;
import com.elririo.android.platform.databinding.PopupWindowAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each mapped layout has three entries that must agree: a constant below, a put in the static
 * block, and a case in the switch whose tag string also appears as a key in InnerLayoutIdLookup;
 * adding a layout in only one of these places leaves it unmapped or makes getDataBinder throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 24 and start at 1 on purpose: SparseIntArray.get returns
   * 0 for an unknown key, so 0 has to stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMIPUSH = 1;

  private static final int LAYOUT_DIALOGAPPALERT = 2;

  private static final int LAYOUT_DIALOGCHOOSEAVATAR = 3;

  private static final int LAYOUT_DIALOGCOMMON = 4;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 5;

  private static final int LAYOUT_DIALOGLOADING = 6;

  private static final int LAYOUT_DIALOGLOADINGCOMMON = 7;

  private static final int LAYOUT_DIALOGTIPALERT = 8;

  private static final int LAYOUT_GALLERYCHOOSEDIALOG = 9;

  private static final int LAYOUT_GALLERYITEM = 10;

  private static final int LAYOUT_LAYOUTBUTTON = 11;

  private static final int LAYOUT_LAYOUTEMPTY = 12;

  private static final int LAYOUT_LAYOUTERROR = 13;

  private static final int LAYOUT_LAYOUTLOADING = 14;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 15;

  private static final int LAYOUT_LAYOUTLOGINSENDSMSBUTTON = 16;

  private static final int LAYOUT_LAYOUTSENDSMSBUTTON = 17;

  private static final int LAYOUT_LAYOUTSENDSMSBUTTONOTHER = 18;

  private static final int LAYOUT_LAYOUTTABITEM = 19;

  private static final int LAYOUT_LAYOUTTOOLBAR = 20;

  private static final int LAYOUT_LAYOUTTOOLBARHOLDER = 21;

  private static final int LAYOUT_LAYOUTTOOLBARWHITE = 22;

  private static final int LAYOUT_LAYOUTWINDOWTIPITEM = 23;

  private static final int LAYOUT_POPUPWINDOWALERT = 24;

  /**
   * Maps a layout resource id to one of the local constants above; the initial capacity of 24
   * equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Fills the lookup once, when the class is initialised, so getDataBinder never sees a partly
    // built table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mi_push, LAYOUT_ACTIVITYMIPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_alert, LAYOUT_DIALOGAPPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_avatar, LAYOUT_DIALOGCHOOSEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_common, LAYOUT_DIALOGLOADINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_alert, LAYOUT_DIALOGTIPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_choose_dialog, LAYOUT_GALLERYCHOOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button, LAYOUT_LAYOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_send_sms_button, LAYOUT_LAYOUTLOGINSENDSMSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_sms_button, LAYOUT_LAYOUTSENDSMSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_sms_button_other, LAYOUT_LAYOUTSENDSMSBUTTONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_item, LAYOUT_LAYOUTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_holder, LAYOUT_LAYOUTTOOLBARHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_white, LAYOUT_LAYOUTTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_window_tip_item, LAYOUT_LAYOUTWINDOWTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_alert, LAYOUT_POPUPWINDOWALERT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from outside this module is not a key, so get yields 0; for example
    // R.layout.dialog_common yields 4, while an unknown id yields 0 and skips straight to the
    // final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value is one of this module's constants; every other value falls through to
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never asked for a tag.
      final Object tag = view.getTag();
      // A view of a mapped layout with no tag cannot be checked against its expected string, so
      // this is treated as a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 24 has a case, and each case either returns a binding or throws,
      // so control leaves the switch only if the lookup held a value with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMIPUSH: {
          // The comparison is written as literal.equals(tag), so a tag that is not a String, or
          // any other string, simply fails the test; for example a view of dialog_common tagged
          // "layout/dialog_common_0" gets a DialogCommonBindingImpl.
          if ("layout/activity_mi_push_0".equals(tag)) {
            return new ActivityMiPushBindingImpl(component, view);
          }
          // A mapped layout whose tag differs from the expected string throws instead of returning
          // null, and the message includes the tag actually received to help find the mismatched
          // view.
          throw new IllegalArgumentException("The tag for activity_mi_push is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPALERT: {
          if ("layout/dialog_app_alert_0".equals(tag)) {
            return new DialogAppAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEAVATAR: {
          if ("layout/dialog_choose_avatar_0".equals(tag)) {
            return new DialogChooseAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          // Same pattern as every case: exact tag match builds the binding class named after the
          // layout, anything else throws IllegalArgumentException.
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMALERT: {
          if ("layout/dialog_custom_alert_0".equals(tag)) {
            return new DialogCustomAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGCOMMON: {
          if ("layout/dialog_loading_common_0".equals(tag)) {
            return new DialogLoadingCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPALERT: {
          if ("layout/dialog_tip_alert_0".equals(tag)) {
            return new DialogTipAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYCHOOSEDIALOG: {
          if ("layout/gallery_choose_dialog_0".equals(tag)) {
            return new GalleryChooseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_choose_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYITEM: {
          if ("layout/gallery_item_0".equals(tag)) {
            return new GalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTON: {
          if ("layout/layout_button_0".equals(tag)) {
            return new LayoutButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGERROR: {
          if ("layout/layout_loading_error_0".equals(tag)) {
            return new LayoutLoadingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINSENDSMSBUTTON: {
          if ("layout/layout_login_send_sms_button_0".equals(tag)) {
            return new LayoutLoginSendSmsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_send_sms_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDSMSBUTTON: {
          if ("layout/layout_send_sms_button_0".equals(tag)) {
            return new LayoutSendSmsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_sms_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDSMSBUTTONOTHER: {
          if ("layout/layout_send_sms_button_other_0".equals(tag)) {
            return new LayoutSendSmsButtonOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_sms_button_other is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABITEM: {
          if ("layout/layout_tab_item_0".equals(tag)) {
            return new LayoutTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARHOLDER: {
          if ("layout/layout_toolbar_holder_0".equals(tag)) {
            return new LayoutToolbarHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARWHITE: {
          if ("layout/layout_toolbar_white_0".equals(tag)) {
            return new LayoutToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWINDOWTIPITEM: {
          if ("layout/layout_window_tip_item_0".equals(tag)) {
            return new LayoutWindowTipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_window_tip_item is invalid. Received: " + tag);
        }
        // The last local constant, 24; a new layout would need constant 25, a lookup entry, a case
        // here and a tag key in InnerLayoutIdLookup.
        case  LAYOUT_POPUPWINDOWALERT: {
          if ("layout/popup_window_alert_0".equals(tag)) {
            return new PopupWindowAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_alert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in this module's table; a null result lets a caller that tries
    // several mappers go on to the next one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a mapped layout whose first view has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for all inputs,
    // including layouts found in the table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, the same value returned for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key comes back as null and is turned into 0 on
    // the next line; for example "layout/gallery_item_0" yields R.layout.gallery_item, while
    // "layout/gallery_item_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back: 32
    // gives "viewModel", while 34 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; each is a new instance created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is another DataBinderMapper whose layouts and ids are resolved by that mapper,
    // not by the tables in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririo.android.base.DataBinderMapperImpl());
    result.add(new com.elririo.android.guide.DataBinderMapperImpl());
    result.add(new com.elririo.android.overlay.DataBinderMapperImpl());
    result.add(new com.elririo.android.shareinstall.DataBinderMapperImpl());
    result.add(new com.elririo.android.step.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is built only when convertBrIdToString first
   * touches sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds 34 entries whose keys run without gaps from 0 to 33, so any id in that range has a
     * name and any id outside it has none.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Key 0 maps to "_all", kept apart from the property names that follow in keys 1 to 33.
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "bold");
      sKeys.put(3, "center");
      sKeys.put(4, "error");
      sKeys.put(5, "hideBack");
      sKeys.put(6, "img");
      sKeys.put(7, "item");
      sKeys.put(8, "leftCommand");
      sKeys.put(9, "leftIcon");
      sKeys.put(10, "loading");
      sKeys.put(11, "menu");
      sKeys.put(12, "message");
      sKeys.put(13, "negativeText");
      sKeys.put(14, "onCancelListener");
      sKeys.put(15, "onClick");
      sKeys.put(16, "onMenuItemListener");
      sKeys.put(17, "onNegativeClickListener");
      sKeys.put(18, "onNegativeListener");
      sKeys.put(19, "onPositionClickListener");
      sKeys.put(20, "onPositiveListener");
      sKeys.put(21, "onSavePhotoListener");
      sKeys.put(22, "positionText");
      sKeys.put(23, "positiveText");
      sKeys.put(24, "retryCommand");
      sKeys.put(25, "selected");
      sKeys.put(26, "showDivider");
      sKeys.put(27, "statusBarDarkMode");
      sKeys.put(28, "statusBarHeight");
      sKeys.put(29, "text");
      sKeys.put(30, "title");
      sKeys.put(31, "titleColor");
      sKeys.put(32, "viewModel");
      // Key 33 is the highest id this table can translate.
      sKeys.put(33, "visibleGone");
    }
  }

  /**
   * Like InnerBrLookup, this table is built lazily, on the first call to getLayoutId that passes a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that getDataBinder compares against, with the layout resource
     * id as value; the capacity of 24 matches the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key here must be identical to the string tested in the matching switch case,
      // otherwise getLayoutId and getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_mi_push_0", com.elririo.android.platform.R.layout.activity_mi_push);
      sKeys.put("layout/dialog_app_alert_0", com.elririo.android.platform.R.layout.dialog_app_alert);
      sKeys.put("layout/dialog_choose_avatar_0", com.elririo.android.platform.R.layout.dialog_choose_avatar);
      sKeys.put("layout/dialog_common_0", com.elririo.android.platform.R.layout.dialog_common);
      sKeys.put("layout/dialog_custom_alert_0", com.elririo.android.platform.R.layout.dialog_custom_alert);
      sKeys.put("layout/dialog_loading_0", com.elririo.android.platform.R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_common_0", com.elririo.android.platform.R.layout.dialog_loading_common);
      sKeys.put("layout/dialog_tip_alert_0", com.elririo.android.platform.R.layout.dialog_tip_alert);
      sKeys.put("layout/gallery_choose_dialog_0", com.elririo.android.platform.R.layout.gallery_choose_dialog);
      sKeys.put("layout/gallery_item_0", com.elririo.android.platform.R.layout.gallery_item);
      sKeys.put("layout/layout_button_0", com.elririo.android.platform.R.layout.layout_button);
      sKeys.put("layout/layout_empty_0", com.elririo.android.platform.R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", com.elririo.android.platform.R.layout.layout_error);
      sKeys.put("layout/layout_loading_0", com.elririo.android.platform.R.layout.layout_loading);
      sKeys.put("layout/layout_loading_error_0", com.elririo.android.platform.R.layout.layout_loading_error);
      sKeys.put("layout/layout_login_send_sms_button_0", com.elririo.android.platform.R.layout.layout_login_send_sms_button);
      sKeys.put("layout/layout_send_sms_button_0", com.elririo.android.platform.R.layout.layout_send_sms_button);
      sKeys.put("layout/layout_send_sms_button_other_0", com.elririo.android.platform.R.layout.layout_send_sms_button_other);
      sKeys.put("layout/layout_tab_item_0", com.elririo.android.platform.R.layout.layout_tab_item);
      sKeys.put("layout/layout_toolbar_0", com.elririo.android.platform.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_holder_0", com.elririo.android.platform.R.layout.layout_toolbar_holder);
      sKeys.put("layout/layout_toolbar_white_0", com.elririo.android.platform.R.layout.layout_toolbar_white);
      sKeys.put("layout/layout_window_tip_item_0", com.elririo.android.platform.R.layout.layout_window_tip_item);
      // The final key, for the layout mapped to local constant 24 in getDataBinder.
      sKeys.put("layout/popup_window_alert_0", com.elririo.android.platform.R.layout.popup_window_alert);
    }
  }
}
