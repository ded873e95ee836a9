package com.elririo.box;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elririo.xlhz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10005;
  public static final String VERSION_NAME = "1.0.5";
  public static final String BASE_URL = "https://api.app.example";
  public static final String PLATFORM = "all";
  public static final String H5_URL = "https://h5.app.example";
  public static final String REWARD_URL = "https://base-api.reward.example";
  public static final String ADWALL_URL = "https://h5.adwall.example";
  public static final String TINKER_ID = "edcb95e";
  public static final boolean TINKER_ENABLE = true;
  public static final boolean DEBUG_MODE = false;
}
