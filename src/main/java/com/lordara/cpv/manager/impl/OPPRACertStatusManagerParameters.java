package com.lordara.cpv.manager.impl;

import com.lordara.cpv.manager.CertStatusManagerParameters;

/**
 * The OPPRA check's settings: the path of its properties file, the RA code, and per server the
 * protocol version, address, port, issuer, subject and advanced option that OPPRACertStatusManager
 * reads from that file.
 */
public class OPPRACertStatusManagerParameters implements CertStatusManagerParameters {
    public static String raCode;

    public String propertiesPath;
    public int[] versions;
    public String[] ipAddrs;
    public int[] ports;
    public String[] issuers;
    public String[] subjects;
    public String[] advanced;

    public OPPRACertStatusManagerParameters(String propertiesPath) {
        this.propertiesPath = propertiesPath;
    }
}
