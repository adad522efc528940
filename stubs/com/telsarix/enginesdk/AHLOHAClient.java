package com.telsarix.enginesdk;

// Stand-in for the SDK's AHLOHA report client, which sends error, exception and statistics reports to the SDK
// maker's report server; that server cannot be had. Each report is written to the SDK log instead and nothing is
// sent, so every call answers -1 (not sent).
public class AHLOHAClient {
    private static final String TAG = "AHLOHAClient";
    private static final int NOT_SENT = -1;

    public static int sendError(int category, int commandId, int errorCode) {
        return log("error", category, commandId, errorCode + "");
    }

    public static int sendError(int category, int commandId, int errorCode, String requestor) {
        return log("error", category, commandId, errorCode + " " + requestor);
    }

    public static int sendError(int category, int commandId, int errorCode, TaskObserver observer) {
        log("error", category, commandId, errorCode + "");
        if (observer != null) {
            observer.done(NOT_SENT);
        }
        return NOT_SENT;
    }

    public static int sendErrorMsg(int category, int commandId, int errorCode, String message, Object extra) {
        return log("error", category, commandId, errorCode + " " + message);
    }

    public static int sendException(int category, int commandId, Throwable thrown) {
        return log("exception", category, commandId, String.valueOf(thrown));
    }

    public static int sendException(int category, int commandId, Throwable thrown, String requestor) {
        return log("exception", category, commandId, thrown + " " + requestor);
    }

    public static int sendException(int category, int commandId, Throwable thrown, String requestor, Object extra) {
        return log("exception", category, commandId, thrown + " " + requestor);
    }

    public static int sendStatistics(int category, int commandId, int value, Object extra) {
        return log("statistics", category, commandId, value + "");
    }

    private static int log(String kind, int category, int commandId, String detail) {
        SDKLogger.normalLog(TAG, kind + " [" + category + "/" + commandId + "] " + detail + " (not sent)");
        return NOT_SENT;
    }
}
