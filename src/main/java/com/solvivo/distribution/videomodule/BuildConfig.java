package com.solvivo.distribution.videomodule;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.solvivo.distribution.videomodule";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from build type: release
  public static final boolean LOG_DEBUG = false;
  public static final String BASE_URL = "https://api.example/";
  public static final String WEB_BASE_URL = "https://web.example/";
}
