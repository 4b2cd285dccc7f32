package com.solvivo.distribution.mine;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final boolean LOG_DEBUG = false;
  public static final String BASE_URL = "https://api-gateway.example/";
  public static final String WEB_BASE_URL = "https://web.example/";
  public static final String APPLICATION_ID = "com.solvivo.distribution.mine";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
