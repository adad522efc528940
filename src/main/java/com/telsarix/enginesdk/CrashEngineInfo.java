/*
 * Groups crash records under one engine ID, keeping the list by reference as passed. Each
 * CrashInfo pairs a command ID, request time and error code with a detail string that, unlike the
 * other fields, can be reassigned.
 */
package com.telsarix.enginesdk;

import java.util.ArrayList;

public class CrashEngineInfo {
    public final ArrayList<CrashInfo> infoList;
    public final int engineID;

    public CrashEngineInfo(int engineID, ArrayList<CrashInfo> infoList) {
        this.engineID = engineID;
        this.infoList = infoList;
    }

    public static class CrashInfo {
        public final int commandID;
        public String detail;
        public final int errCode;
        public final long requestTime;

        public CrashInfo(int commandID, long requestTime, int errCode, String detail) {
            this.commandID = commandID;
            this.requestTime = requestTime;
            this.errCode = errCode;
            this.detail = detail;
        }
    }
}
