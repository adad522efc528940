/*
 * Holds the usage limits a license may impose, as public fields, next to key-name constants.
 * Limits that allow several values are string arrays and single limits are plain strings. Counts
 * such as CPU cores, devices, users and WAS instances are kept as text, so any numeric comparison
 * needs a parse by the reader. Only the decoder is set at construction, so every other field
 * starts null.
 */
package com.dalleria.license;

public final class LicenseRestrictions {
    public static final String APP_ID = "APP_ID";
    public static final String BROWSER = "BROWSER";
    public static final String CPU_CORE_COUNT = "CPU_CORE_COUNT";
    public static final String DEVICE_COUNT = "DEVICE_COUNT";
    public static final String DOMAIN = "DOMAIN";
    public static final String FLOATING = "FLOATING";
    public static final String HOST_ID = "HOST_ID";
    public static final String IP = "";
    public static final String MAC = "MAC";
    /**
     * The constant is named NODE_LOCK but its value is NODE_LOCKED; lookups use the value.
     */
    public static final String NODE_LOCK = "NODE_LOCKED";
    public static final String OPTIONS = "OPTIONS";
    public static final String OS = "";
    public static final String USER_COUNT = "USER_COUNT";
    public static final String WAS_INSTANCE_COUNT = "WAS_INSTANCE_COUNT";
    /**
     * A single application id and an array of ids both exist; the code here does not say which one
     * a given license fills.
     */
    public String appId;
    public String[] appIds;
    public String browser;
    public String[] browsers;
    public String cpuCoreCount;
    public String[] domains;
    public String[] hosts;
    public String[] hostIds;
    public String[] hostNames;
    public String options;
    public String[] ipAddresses;
    public String[] macAddresses;
    public final LicenseDecoder decoder;
    public String deviceCount;
    public String floating;
    public String[] operatingSystems;
    public String userCount;
    public String wasInstanceCount;

    public LicenseRestrictions(LicenseDecoder licenseDecoder) {
        this.decoder = licenseDecoder;
    }
}
