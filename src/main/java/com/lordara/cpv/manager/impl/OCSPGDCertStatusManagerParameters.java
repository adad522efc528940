package com.lordara.cpv.manager.impl;

import com.lordara.cpv.manager.CertStatusManagerParameters;

/**
 * The OCSPGD check's settings: the path of its properties file; the server's address, port and
 * protocol version, the RA code, the issuers it answers for, and the certificate registration page
 * with its switch, which OCSPGDCertStatusManager reads from that file into these shared fields.
 */
public class OCSPGDCertStatusManagerParameters implements CertStatusManagerParameters {
    public static String ipAddr;
    public static int port;
    public static int version;
    public static String raCode;
    public static String[] issuers;
    public static boolean dbQuery;
    public static String certRegURL;

    public String propertiesPath;

    public OCSPGDCertStatusManagerParameters(String propertiesPath) {
        this.propertiesPath = propertiesPath;
    }
}
