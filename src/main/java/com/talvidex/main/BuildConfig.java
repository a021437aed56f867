package com.talvidex.main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "android.huahuajizhang.com";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oppo";
  public static final int VERSION_CODE = 10005;
  public static final String VERSION_NAME = "1.0.5";
  public static final String APP_CHANNEL = "oppo";
}
