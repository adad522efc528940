/*
 * Callbacks a list scan reports to: progress counts while running, then completion, cancellation
 * or an error with its result code.
 */
package com.telsarix.enginesdk.av;

// The caller's callback for a list scan.
public interface ListScanCallback {
    void onUpdateProgress(int scanned, int infected, int total);

    void onComplete(int result, ListScanElement element, ListScanResult scanResult);

    void onCancel(int result, ListScanElement element, ListScanResult scanResult);

    void onScanError(int result, ListScanElement element);
}
