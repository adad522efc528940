package com.lordara.cpv.crl.manager;

/** Where the CRL store's configuration file is; CRLStoreManager.getInstance takes this path. */
public class CRLManager {
    public static String storeManagerConfigPath;

    public static void setStoreManagerConfigPath(String path) {
        storeManagerConfigPath = path;
    }

    public static String getStoreManagerConfigPath() {
        return storeManagerConfigPath;
    }
}
