package com.elririo.box.moku;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  @Deprecated
  public static final String APPLICATION_ID = "com.elririo.box.moku";

  public static final String LIBRARY_PACKAGE_NAME = "com.elririo.box.moku";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 10005;

  public static final String VERSION_NAME = "1.0.5";

  public static final String MOKU_APP_ID = "YOUR_MOKU_APP_ID";

  public static final String MOKU_APP_SECRET = "YOUR_MOKU_APP_SECRET";
}
