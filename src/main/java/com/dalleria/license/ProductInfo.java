/*
 * Holds one product's descriptive strings and a response value, tied to the License passed in.
 * License.getResponse reads response through its productInfo field, and the lowercase key
 * constants sit beside fields with matching names.
 */
package com.dalleria.license;

public final class ProductInfo {
  public static final String PRODUCT_NAME = "productName";
  public static final String PRODUCT_VERSION = "productVersion";
  public static final String LOG_TYPE = "logType";
  public static final String OS_TYPE = "osType";
  public static final String SITE_CODE = "siteCode";
  public static final String LICENSE_CODE = "licenseCode";
  public static final String APP_ID = "appId";
  public String productName;
  public String productVersion;
  public String logType;
  public String osType;
  public String siteCode;
  public String response;
  public final License license;
  public String licenseCode;

  public ProductInfo(final License license) {
    this.license = license;
  }
}
