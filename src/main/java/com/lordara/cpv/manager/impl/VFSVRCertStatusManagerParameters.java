package com.lordara.cpv.manager.impl;

import com.lordara.cpv.manager.CertStatusManagerParameters;

/**
 * The VFSVR check's settings: the path of its properties file, and the server's host, port and
 * protocol version that VFSVRCertStatusManager reads from it into these shared fields.
 */
public class VFSVRCertStatusManagerParameters implements CertStatusManagerParameters {
    public static String host;
    public static int port;
    public static int version;

    public String propertiesPath;

    public VFSVRCertStatusManagerParameters(String propertiesPath) {
        this.propertiesPath = propertiesPath;
    }
}
