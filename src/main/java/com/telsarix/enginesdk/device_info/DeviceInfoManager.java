/*
 * Creates a network-type manager and a public-IP manager for one Context, and forwards start-up,
 * shutdown and queries to them. initialize starts the IP manager before the network-type manager,
 * and unload stops them in the reverse order.
 */
package com.telsarix.enginesdk.device_info;

import android.content.Context;

import unnamed.StringDecoder;

public class DeviceInfoManager {
    public static final String TAG = "DeviceInfoManager";

    public final Context context;
    public final NetworkTypeManager ntm;
    public final PublicIpInfoManager piim;

    public DeviceInfoManager(Context context) {
        this.context = context;
        this.ntm = new NetworkTypeManager(context);
        this.piim = new PublicIpInfoManager(context);
    }

    public int initialize() {
        piim.initialize();
        ntm.initialize();

        // The status codes from both initialize calls are ignored. The result is 0 if the decoded
        // number is at most 1, and 1 otherwise.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{126}, 1577983704, -1617960500,
                1878681394, false)) <= 1 ? 0 : 1;
    }

    public int unload() {
        ntm.unload();
        piim.unload();
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{126}, 1577983704, -1617960500,
                1878681394, false)) <= 1 ? 0 : 1;
    }

    public String getNetworkType() {
        return ntm.getNetworkType();
    }

    public PublicIpInfo getPublicIpInfo(int timeout, String originalRequestor) {
        return piim.getPublicIpInfo(timeout, originalRequestor);
    }

}
