/*
 * Apart from getCurrentABI, which gives the device's first supported ABI (null if Build lists
 * none), no method reads its arguments or fills the version map, scan results or malware info it
 * is handed.
 */
package com.telsarix.enginesdk.av;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.telsarix.enginesdk.BlindDetectionData;

import java.util.TreeMap;

// Stand-in for the JNI bridge to the native AV engine (libEngineManager / libavengine, loaded with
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

    public int scanFile(SingleScanElement element, MalwareInfo malwareInfo) {
        return ENGINE_UNAVAILABLE;
    }

    public int scanList(ListScanElement element, ListScanResult scanResult) {
        return ENGINE_UNAVAILABLE;
    }

    public int addScanQ(int[] fileDescriptors) {
        return ENGINE_UNAVAILABLE;
    }

    public int getScanStatus(ListScanResult scanResult) {
        return ENGINE_UNAVAILABLE;
    }

    public int cancelScanList() {
        return ENGINE_UNAVAILABLE;
    }

    public int report(ListScanElement element, ListScanResult scanResult) {
        return ENGINE_UNAVAILABLE;
    }

    public int report(BlindDetectionData data) {
        return ENGINE_UNAVAILABLE;
    }

    public int reportSingle(SingleScanElement element, MalwareInfo malwareInfo) {
        return ENGINE_UNAVAILABLE;
    }

    public int setAllowFileSending(SendingFileProperties properties) {
        return ENGINE_UNAVAILABLE;
    }

    public int sendFiles(Context context, Handler handler) {
        return ENGINE_UNAVAILABLE;
    }

    public int stopSendingFiles() {
        return ENGINE_UNAVAILABLE;
    }

    public int getReadyFileCountToSend() {
        return ENGINE_UNAVAILABLE;
    }

    public int tdsCancel() {
        return ENGINE_UNAVAILABLE;
    }
}
