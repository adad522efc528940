/*
 * Apart from getCurrentABI, which gives the device's first supported ABI (null if Build lists
 * none), no method reads its arguments or fills the info list, app lists or string buffers it is
 * handed.
 */
package com.telsarix.enginesdk.rc;

import android.os.Build;

import com.telsarix.enginesdk.BlindDetectionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

// Stand-in for the JNI bridge to the native root-check engine (libEngineManager / librcengine, loaded with
// System.loadLibrary), which cannot be had. Every engine call fails as it would with the library absent (-1);
// only the device ABI is real.
public class EngineManagerWrapper {
    private static final int ENGINE_UNAVAILABLE = -1;

    public EngineManagerWrapper(Object owner) {
    }

    public static String getCurrentABI() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
    }

    public int loadEngine(String enginePath) {
        return ENGINE_UNAVAILABLE;
    }

    public int loadEngine(String enginePath, String rulePath) {
        return ENGINE_UNAVAILABLE;
    }

    public int unloadEngine() {
        return ENGINE_UNAVAILABLE;
    }

    public int setDebugOption() {
        return ENGINE_UNAVAILABLE;
    }

    public int getVersionAll(TreeMap<String, String> versions) {
        return ENGINE_UNAVAILABLE;
    }

    public int check(RootCheckElement element, ArrayList<RootCheckInfo> infoList) {
        return ENGINE_UNAVAILABLE;
    }

    public int getAppList(AppListElement element, HashMap<Integer, ArrayList<String>> appLists) {
        return ENGINE_UNAVAILABLE;
    }

    public int getInitData(TamperDetectionElement element, StringBuffer initData) {
        return ENGINE_UNAVAILABLE;
    }

    public int getToken(TamperDetectionElement element, StringBuffer token) {
        return ENGINE_UNAVAILABLE;
    }

    public int verifyToken(TamperDetectionElement element, String token) {
        return ENGINE_UNAVAILABLE;
    }

    public int getVerifyData(String data, StringBuffer verifyData) {
        return ENGINE_UNAVAILABLE;
    }

    public int getVerifyResult(String data, StringBuffer verifyResult) {
        return ENGINE_UNAVAILABLE;
    }

    public int report(BlindDetectionData data) {
        return ENGINE_UNAVAILABLE;
    }

    public int tdsCancel() {
        return ENGINE_UNAVAILABLE;
    }

    public int setHsResult(int result) {
        return ENGINE_UNAVAILABLE;
    }
}
