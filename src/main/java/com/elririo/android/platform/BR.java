/*
 * Compile-time ids, one per data-binding variable name, that bindings receive in setVariable and
 * in property-change calls. _all, which is 0, stands for every property at once.
 */
package com.elririo.android.platform;

/**
 * Ids of the platform module's data-binding variables, dense from 0 in sorted name order (the
 * same order as DataBinderMapperImpl's InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  /**
   * The ids are dense and sorted by name, so a new variable that sorts early shifts all later
   * values: adding "alpha" would take 1 and move backgroundColor to 2. These numbers must
   * therefore not be stored or compared across builds.
   */
  public static final int backgroundColor = 1;

  public static final int bold = 2;

  public static final int center = 3;

  public static final int error = 4;

  public static final int hideBack = 5;

  public static final int img = 6;

  public static final int item = 7;

  public static final int leftCommand = 8;

  public static final int leftIcon = 9;

  public static final int loading = 10;

  public static final int menu = 11;

  public static final int message = 12;

  public static final int negativeText = 13;

  public static final int onCancelListener = 14;

  public static final int onClick = 15;

  public static final int onMenuItemListener = 16;

  public static final int onNegativeClickListener = 17;

  public static final int onNegativeListener = 18;

  public static final int onPositionClickListener = 19;

  public static final int onPositiveListener = 20;

  public static final int onSavePhotoListener = 21;

  public static final int positionText = 22;

  public static final int positiveText = 23;

  public static final int retryCommand = 24;

  public static final int selected = 25;

  public static final int showDivider = 26;

  public static final int statusBarDarkMode = 27;

  public static final int statusBarHeight = 28;

  public static final int text = 29;

  public static final int title = 30;

  public static final int titleColor = 31;

  public static final int viewModel = 32;

  public static final int visibleGone = 33;

}
