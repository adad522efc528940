/*
 * Caches the device's public IP details and clears the cache whenever a connectivity change is
 * reported. The first getPublicIpInfo call, or the first call after a change, fetches fresh
 * details through a new PublicIpInfoRequestor. A null result is not stored, so the next call tries
 * again. initialize registers the inner observer with ConnectivityChangeReceiver, and unload
 * removes it.
 */
package com.telsarix.enginesdk.device_info;

import android.content.Context;

import com.telsarix.enginesdk.ConnectivityChangeReceiver;
import com.telsarix.enginesdk.SDKLogger;

import unnamed.StringDecoder;

public class PublicIpInfoManager {
    /**
     * Uses the DeviceInfoManager class name, so log lines from this class carry that tag.
     */
    public static final String TAG = DeviceInfoManager.class.getSimpleName();


    public final Context context;
    public final NetworkChangeMonitor ncm;
    public PublicIpInfo publicIp = null;


    public PublicIpInfoManager(Context context) {
        this.context = context;
        this.ncm = new NetworkChangeMonitor();
    }

    public int initialize() {
        // When registration succeeds, the result is 0 or 1, depending on a decoded number. When it
        // fails, a message is logged and -1 or -2 is returned.
        if(ConnectivityChangeReceiver.register(ncm)) return Integer.parseInt(StringDecoder.decodeWithThreeKeys(
                -182294411, new byte[]{}, 869587853, -585523196, false)) <= 1 ? 0 : 1;
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-963754251, 381925373, new byte[]{}, false));
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1791328794, 2009050519, 962913672,
                1032754060, false)) > -2 ? -1 : -2;
    }

    public int unload() {
        if(ConnectivityChangeReceiver.remove(ncm)) return Integer.parseInt(StringDecoder.decodeWithThreeKeys(
                -182294411, new byte[]{}, 869587853, -585523196, false)) <= 1 ? 0 : 1;
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(-167577578, 1991943470, new byte[]{},
                1474000493, false));
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1791328794, 2009050519, 962913672,
                1032754060, false)) > -2 ? -1 : -2;
    }



    /**
     * This method shares its lock with initPublicIpInfo. A network change that arrives during a
     * fetch therefore waits for the fetch to finish, then clears the result that was just stored.
     */
    public synchronized PublicIpInfo getPublicIpInfo(int timeout, String originalRequestor) {
        PublicIpInfo tempPii = this.publicIp;
        if(tempPii == null) {
            tempPii = requestPublicIpInfo(timeout, originalRequestor);
            if(tempPii != null) { this.publicIp = tempPii; }
        }
        return tempPii;
    }


    private PublicIpInfo requestPublicIpInfo(int timeout, String originalRequestor) {
        PublicIpInfoRequestor pred = new PublicIpInfoRequestor(context);
        return pred.requestPublicIpInfo(timeout, originalRequestor);
    }

    private synchronized void initPublicIpInfo() {
        this.publicIp = null;
    }


    public class NetworkChangeMonitor implements ConnectivityChangeReceiver.Observer {
        private NetworkChangeMonitor() {}

        @Override
        public void update(int arg) {
            // The argument is ignored, so any connectivity event drops the cached details.
            initPublicIpInfo();
        }
    }
}
