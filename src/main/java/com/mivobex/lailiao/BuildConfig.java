package com.mivobex.lailiao;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.melnera.lailiao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "llylZ_app_bao";
  public static final int VERSION_CODE = 221;
  public static final String VERSION_NAME = "2.2.1";
  // Fields from product flavor: llyl
  public static final String FLAVOR_app = "llyl";
  // Fields from product flavor: z_app_bao
  public static final String FLAVOR_channel = "z_app_bao";
}
