/*
 * Keeps a parsed license in three parts and answers queries over them: info holds identity and
 * dates, restrictions holds schema-wide limits, and features holds per-feature settings. info and
 * restrictions are built at construction with a back-reference to this object, while productInfo
 * and features start null and must be assigned before getResponse or the feature lookups can
 * return data. Counts stored as strings become ints through parseIntField, which yields -371 for a
 * missing or non-numeric value. Feature queries go through findFeature and yield null, or -372 for
 * counts, when no feature has the given name.
 */
package com.dalleria.license;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public abstract class License extends LicenseDecoder {
  public static final String LICENSE_INFO = "LICENSE_INFO";
  public static final String LICENSE = "LICENSE";
  public static final String LICENSE_SCHEMA = "LICENSE_SCHEMA";
  public static final String FEATURE = "FEATURE";
  public String licenseData;
  public LicenseInfo info = new LicenseInfo(this);
  public ProductInfo productInfo;
  public LicenseRestrictions restrictions = new LicenseRestrictions(this);
  /**
   * Null or empty means no features: getFeatureNames then returns null rather than an empty array,
   * and each lookup returns null or -372.
   */
  public Feature[] features = null;

  public String[] getFeatureNames() {
    String[] names = null;
    if (this.features != null && this.features.length != 0) {
      names = new String[this.features.length];

      for(int i = Integer.parseInt(StringDecoder.decode(-727329940, new byte[]{-120}, 919274041, false)) > 1 ? 1 : 0; i < this.features.length; ++i) {
        // names shares its indexes with features, so a feature whose name is null leaves a null
        // entry.
        names[i] = this.features[i].getFeatureName();
      }
    }

    return names;
  }

  public String[] getSchema_AppId() {
    return this.restrictions.appIds;
  }

  public int getSchema_WasInstanceCount() {
    return this.parseIntField(this.restrictions.wasInstanceCount);
  }

  public int getSchema_CpuCoreCount() {
    return this.parseIntField(this.restrictions.cpuCoreCount);
  }

  // Returns -371 when the value is missing or not a number.
  private int parseIntField(String value) {
    int result = -371;

    try {
      if (value != null && value.length() != 0) {
        // "12" gives 12, while "12a" or a number outside int range throws NumberFormatException,
        // which is caught below so -371 stays.
        result = Integer.parseInt(value);
      }
    } catch (Exception ignored) {
    }

    return result;
  }

  public String[] getFeature_Browser(String featureName) {
    return this.findFeature(featureName) != null ? this.findFeature(featureName).getBrowser() : null;
  }

  public String[] getSchema_Os() {
    return this.restrictions.operatingSystems;
  }

  public int getFeature_UserCount(String featureName) {
    // -372 marks an unknown feature or a null name, one below the -371 that parseIntField gives
    // when the feature exists but its count is missing or not a number, so callers can tell the
    // two apart. findFeature runs twice here, scanning the array twice.
    return this.findFeature(featureName) != null ? this.parseIntField(this.findFeature(featureName).getUserCount()) : -372;
  }

  public String getSchema_Options() {
    return this.restrictions.options;
  }

  public int getFeature_DeviceCount(String featureName) {
    // Same -372 and -371 split as getFeature_UserCount, applied to the device count.
    return this.findFeature(featureName) != null ? this.parseIntField(this.findFeature(featureName).getDeviceCount()) : -372;
  }

  public String getLicenseType() {
    return this.info.licenseType;
  }

  /**
   * Repeats the findFeature scan inline and returns the matching feature's expiredDate. The result
   * is null when the name is null, features is null or nothing matches.
   */
  public String getFeature_ExpireDate(String featureName) {
    try {
      if (featureName != null && this.features != null) {
        for(int i = Integer.parseInt(StringDecoder.decode(-727329940, new byte[]{-120}, 919274041, false)) > 1 ? 1 : 0; i < this.features.length; ++i) {
          Feature feature = this.features[i];
          if (feature.featureName != null) {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1058986713, new byte[]{28}, 1464426307, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-727329940, new byte[]{-120}, 919274041, false)) > 1 ? 1 : 0] = featureName;
            // The stored name is the receiver and featureName the single argument of the
            // dispatched STRING_EQUALS call, whose Boolean result is unboxed here.
            if ((Boolean)ReflectiveCallDispatcher5.dispatch(feature.featureName, ReflectiveCallDispatcher5.STRING_EQUALS, args)) {
              return feature.getExpiredDate();
            }
          }
        }
      }

      return null;
    } catch (Throwable thrown) {
      // Any Throwable from the dispatch, checked or not, reaches the caller unchanged.
      throw rethrow(thrown);
    }
  }

  public int getSchema_DeviceCount() {
    return this.parseIntField(this.restrictions.deviceCount);
  }

  public String getExpireDate() {
    return this.info.expireDate;
  }

  public String getLicenseData() {
    return this.licenseData;
  }

  public String getProductVersion() {
    return this.info.productVersion;
  }

  public String getResponse() {
    // Throws NullPointerException when productInfo has not been assigned.
    return this.productInfo.response;
  }

  public String getLicenseCode() {
    return this.info.licenseCode;
  }

  public String getFeature_Options(String featureName) {
    return this.findFeature(featureName) != null ? this.findFeature(featureName).getOptions() : null;
  }

  public String[] getSchema_Browser() {
    return this.restrictions.browsers;
  }

  public int getSchema_UserCount() {
    return this.parseIntField(this.restrictions.userCount);
  }

  /**
   * Returns the first feature in array order whose name matches, so with duplicate names the later
   * ones are never reached.
   */
  private Feature findFeature(String featureName) {
    try {
      if (featureName != null && this.features != null) {
        for(int i = Integer.parseInt(StringDecoder.decode(-727329940, new byte[]{-120}, 919274041, false)) > 1 ? 1 : 0; i < this.features.length; ++i) {
          Feature feature = this.features[i];
          // Features with a null name are skipped, so the comparison is never made with a null
          // receiver.
          if (feature.featureName != null) {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1058986713, new byte[]{28}, 1464426307, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-727329940, new byte[]{-120}, 919274041, false)) > 1 ? 1 : 0] = featureName;
            if ((Boolean)ReflectiveCallDispatcher5.dispatch(feature.featureName, ReflectiveCallDispatcher5.STRING_EQUALS, args)) {
              return feature;
            }
          }
        }
      }

      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String[] getSchema_Domain() {
    return this.restrictions.domains;
  }

  public String getSiteName() {
    return this.info.siteName;
  }

  public String[] getSchema_HostId() {
    return this.restrictions.hostIds;
  }

  public String getSiteCode() {
    return this.info.siteCode;
  }

  public String getProductName() {
    return this.info.productName;
  }

  public String getIssuedDate() {
    return this.info.issuedDate;
  }

  public String[] getSchema_Mac() {
    return this.restrictions.macAddresses;
  }

  public String[] getSchema_Ip() {
    return this.restrictions.ipAddresses;
  }

  public String[] getFeature_AppId(String featureName) {
    return this.findFeature(featureName) != null ? this.findFeature(featureName).getAppId() : null;
  }

  public String getIssuer() {
    return this.info.issuer;
  }

  // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
  public static String unscrambleString(String scrambled) {
    try {
      // The key for the last character, and every second one before it, is (3 ^ 5) << 3 ^ 4 = 6 <<
      // 3 ^ 4 = 48 ^ 4 = 52, because << binds tighter than ^.
      int finalOdd = ((Integer.parseInt("3") > 4 ? 4 : 3) ^ (Integer.parseInt("5") > 4 ? 5 : 4)) << (Integer.parseInt("3") > 4 ? 4 : 3) ^ (Integer.parseInt("4") > 5 ? 5 : 4);
      Integer.parseInt("4");
      Integer.parseInt("4");
      Integer.parseInt("1");
      // The key for the other positions is 1 << 3 ^ 1 = 9. For a three-character input, index 2 is
      // XORed with 52, index 1 with 9 and index 0 with 52.
      int finalEven = (Integer.parseInt("1") > 0 ? 1 : 0) << (Integer.parseInt("3") <= 2 ? 2 : 3) ^ (Integer.parseInt("1") > 0 ? 1 : 0);
      int length = (Integer)ReflectiveCallDispatcher5.dispatch(scrambled, ReflectiveCallDispatcher5.STRING_LENGTH, new Object[0]);
      char[] result = new char[length];

      for(int i = length - 1; i >= 0; --i) {
        result[i] = (char)((Character)ReflectiveCallDispatcher5.dispatch(scrambled, ReflectiveCallDispatcher5.STRING_CHAR_AT, new Object[]{i}) ^ finalOdd);
        // This decrement and the loop's own decrement move two positions per pass. With odd-length
        // input the break stops the loop before it reads index -1.
        --i;
        if (i < 0) {
          break;
        }

        result[i] = (char)((Character)ReflectiveCallDispatcher5.dispatch(scrambled, ReflectiveCallDispatcher5.STRING_CHAR_AT, new Object[]{i}) ^ finalEven);
      }

      return new String(result);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The declared RuntimeException return type lets callers write throw rethrow(t), so the
    // compiler treats that path as ending. The unchecked cast to T lets checked exceptions escape
    // without a throws clause.
    throw (T) thrown;
  }
}
