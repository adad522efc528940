package com.telvolin.obnotra2;

public final class BuildConfig {
  public static final String API_ENV_PRODUCTION = "production";
  public static final String API_ENV_STAGING = "staging";
  public static final String FLAVOR_PRODUCTION = "production";
  public static final String FLAVOR_DEVELOPMENT = "development";
  public static final String BUILD_RELEASE = "release";
  public static final String BUILD_DEBUG = "debug";
  public static final String OS_ANDROID = "android";
  public static final String FLAVOR_ALPHA = "alpha";
  public static final String FLAVOR_BETA = "beta";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
  public static final String LORDARA_SDK_LICENSE = "lordaraSdkLicense.lic";
  public static final String VELLEZO_OFFERWALL_KEY = "YOUR_VELLEZO_OFFERWALL_KEY";
  public static final String YESKEY_FINCERT_API_KEY = "YOUR_YESKEY_FINCERT_API_KEY";
  public static final String YESKEY_FINCERT_ORG_CODE = "YOUR_YESKEY_FINCERT_ORG_CODE";
  public static final String FLAVOR = "production";
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.telvolin.obnotra2";
  public static final String API_ENV = "production";
  public static final String VERSION_NAME = "26.17.1";
  public static final int VERSION_CODE = 1228;
  public static final boolean DEBUG = false;
  public static final String FLAVOR_DEVELOPMENT_STAGING = "developmentStaging";
  public static final String FLAVOR_DEVELOPMENT_PRODUCTION = "developmentProduction";
}
