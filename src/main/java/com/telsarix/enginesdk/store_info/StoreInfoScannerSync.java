/*
 * Scans one package synchronously against a store-scan server whose settings live on the
 * MMSVManager singleton, and returns an integer status. scan reads the base URL, activation flag,
 * cache TTL, batch size and installer set from the manager. It passes them to a
 * StoreInfoScannerTask, then picks the requested package's entry out of the returned map. Early
 * exits return 2 or 3 when the manager is missing or scanning is off, -39 when the result is
 * empty, and -23 when the package is absent.
 */
package com.telsarix.enginesdk.store_info;

import android.content.Context;

import com.telsarix.enginesdk.MMSVManager;
import com.telsarix.enginesdk.SDKLogger;

import java.util.Map;
import java.util.Set;

import unnamed.StringDecoder;

public class StoreInfoScannerSync {
    public static final String TAG = "StoreInfoScannerSync";

    public int scan(Context context, final String packageName) {
        try {
            // The default result is 3. The engine-missing and inactive paths lower it to 2 only
            // when the decoded string parses to a value of at most 2.
            int returnCode = 3;
            MMSVManager engineInstance = MMSVManager.getInstance();
            if (engineInstance == null) {
                SDKLogger.normalLog(StringDecoder.decodeFourKeys(-1861842111, -496923596, new byte[]{}, 1712314295, -666757677, false),
                        StringDecoder.decodeThreeKeys(-1961806811, new byte[]{}, -91967612, 1494875890, false));
                if (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1838479945, 325641278, 2111855645, -2139928578, false)) <= 2) returnCode = 2;
                return returnCode;
            }
            String scanAppForStoreServerURL = (engineInstance.getStoreAppScanBaseUrl());
            // Either a false activation flag or a null base URL stops the scan, but the log line
            // appends only the flag.
            if (!(engineInstance.getStoreAppScanActivation()) || scanAppForStoreServerURL == null) {
                SDKLogger.normalLog(StringDecoder.decodeFourKeys(-1861842111, -496923596, new byte[]{}, 1712314295, -666757677, false),
                        (StringDecoder.decodeThreeKeys(-1480345741, new byte[]{}, 1729735056, -1966456383, false) + engineInstance.getStoreAppScanActivation()));
                if (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1838479945, 325641278, 2111855645, -2139928578, false)) <= 2) returnCode = 2;
                return returnCode;
            }
            SDKLogger.normalLog(StringDecoder.decodeFourKeys(-1861842111, -496923596, new byte[]{}, 1712314295, -666757677, false),
                    (StringDecoder.decodeThreeKeys(-2048477246, -128779051, new byte[]{}, -406280080, false) + packageName));

            String url = (("" + scanAppForStoreServerURL));
            int storeAppCacheTTL = engineInstance.getStoreAppScanCacheTTL();
            int storeAppScanMaxBatchSize = engineInstance.getStoreAppScanMaxBatchSize();
            Set<String> storeAppScanNonPassedInstaller = engineInstance.getStoreAppScanIncludedInstaller();
            StoreInfoScannerTask task = new StoreInfoScannerTask(context, null);

            // A setting of -1 means unset: the TTL falls back to 30 and the batch size to 200, so
            // a configured TTL of -1 scans with 30.
            Map<String, Integer> mapScanResults = task.scan(url, (storeAppCacheTTL == -1 ? 30 : storeAppCacheTTL), (storeAppScanMaxBatchSize == -1 ? 200 : storeAppScanMaxBatchSize), false, storeAppScanNonPassedInstaller, packageName, false);
            if (mapScanResults == null || mapScanResults.isEmpty()) {
                SDKLogger.normalLog(StringDecoder.decodeFourKeys(-1861842111, -496923596, new byte[]{}, 1712314295, -666757677, false),
                        StringDecoder.decodeFourKeys(-110508026, -455901633, -679198517, 1791921200, new byte[]{}, false));
                return -39;
            }

            // Results are keyed by package name, and a hit is returned unchanged as the status.
            Integer scanResult = mapScanResults.get(packageName);
            if (scanResult == null) {
                // Collect the returned package names, one per line
                StringBuilder sb = new StringBuilder();
                for (String key : mapScanResults.keySet()) {
                    sb.append(key).append('\n');
                }
                SDKLogger.normalLog(StringDecoder.decodeFourKeys(-1861842111, -496923596, new byte[]{}, 1712314295, -666757677, false),
                        "" + sb.substring(0, sb.length() - 1));
                return -23;
            }

            return scanResult;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw never runs itself; checked exceptions
            // escape scan without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates as it is.
        throw (T) thrown;
    }
}
