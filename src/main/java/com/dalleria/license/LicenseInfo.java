/*
 * Holds the descriptive fields of a decoded license as public strings, next to key-name constants
 * for them. The constructor sets only the decoder, so every string field starts null until a
 * caller fills it.
 */
package com.dalleria.license;

public final class LicenseInfo {
    /**
     * The constant's name says EXPIRED while its value is spelled EXPIRE_DATE; lookups use the
     * value.
     */
    public static final String EXPIRED_DATE = "EXPIRE_DATE";
    public static final String ISSUED_DATE = "ISSUED_DATE";
    public static final String ISSUER = "ISSUER";
    public static final String LICENSE_CODE = "LICENSE_CODE";
    public static final String LICENSE_TYPE = "LICENSE_TYPE";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    public static final String PRODUCT_VERSION = "PRODUCT_VERSION";
    public static final String SITE_CODE = "SITE_CODE";
    public static final String SITE_NAME = "SITE_NAME";
    public String expireDate;
    public String issuedDate;
    public String issuer;
    public String licenseCode;
    public String licenseType;
    public String productName;
    /**
     * Among the key constants shown, none matches this field.
     */
    public String productCode;
    public String productVersion;
    public String siteCode;
    public String siteName;
    /**
     * Fixed at construction and final, tying this record to the decoder passed in.
     */
    public final LicenseDecoder decoder;

    public LicenseInfo(LicenseDecoder licenseDecoder) {
        this.decoder = licenseDecoder;
    }
}
