package com.evtetec.a4glitemodeonly;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evtetec.a4glitemodeonly";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.50";
  public static final int VERSION_CODE = 10;
}
