/*
 * Holds one licensed feature's settings as plain strings and string arrays, tied to the License
 * passed in. License finds a Feature by matching featureName and reads the other values through
 * the getters.
 */
package com.dalleria.license;

public final class Feature {
  public static final String FEATURE_NAME = "FEATURE_NAME";
  public static final String USER_COUNT = "USER_COUNT";
  public static final String EXPIRED_DATE = "EXPIRE_DATE";
  public static final String BROWSER = "BROWSER";
  public static final String DEVICE_COUNT = "DEVICE_COUNT";
  public static final String OPTIONS = "OPTIONS";
  public static final String APP_ID = "APP_ID";
  public static final String FLOATING = "FLOATING";
  public final License license;
  /**
   * Counts are kept as text; License turns them into ints and uses -371 when one is missing or not
   * a number.
   */
  public String userCount;
  public String[] appId;
  public String[] hostNames;
  public String[] browser;
  public String expiredDate;
  public String deviceCount;
  public String options;
  public String featureName;

  public Feature(final License license) {
    this.license = license;
  }

  public String getFeatureName() {
    return this.featureName;
  }

  public String getOptions() {
    return this.options;
  }

  public String getUserCount() {
    return this.userCount;
  }

  public String getExpiredDate() {
    return this.expiredDate;
  }

  public String getDeviceCount() {
    return this.deviceCount;
  }

  public String[] getAppId() {
    return this.appId;
  }

  public String[] getBrowser() {
    return this.browser;
  }
}
