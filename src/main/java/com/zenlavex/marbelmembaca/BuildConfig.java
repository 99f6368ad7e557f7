package com.zenlavex.marbelmembaca;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenlavex.marbelmembaca";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.0.4";
  public static final int VERSION_CODE = 516;
}
