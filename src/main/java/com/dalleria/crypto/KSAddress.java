/*
 * Holds RA connection constants and static lookups keyed by an int selector: getRaPort returns
 * RA_YESSIGN_PORT (19610) for 200 and 0 for any other value, and getRaIp returns its local string
 * on both branches.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWDefine;

public final class KSAddress extends RSKSWDefine {
    public static final String RA_YESSIGN_IP = "";
    public static final int RA_YESSIGN_PORT = 19610;
    public static final int REAL = 0;
    public static final int TEST = 1;

    public static String getRaIp(int i) {
        String str = "";
        if (i != 200) {
            return str;
        }
        return str;
    }

    public static int getRaPort(int i) {
        int i2 = 0;
        if (i != 200) {
            return i2;
        }
        return RA_YESSIGN_PORT;
    }
}
