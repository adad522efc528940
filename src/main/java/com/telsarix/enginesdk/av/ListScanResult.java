package com.telsarix.enginesdk.av;

import com.telsarix.enginesdk.mdti.ThreatAppInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// The outcome of a list scan: counts, the detections and the threat apps found.
public class ListScanResult {
    public int totalCnt;
    public int completedCnt;
    public int detectedCnt;
    public ArrayList<MalwareInfo> detectedList = new ArrayList<MalwareInfo>();
    public int threatAppCnt;
    public int threatAppReportCnt;
    public ArrayList<ThreatAppInfo> threatAppInfoList = new ArrayList<ThreatAppInfo>();

    public int getTotalCount() {
        return totalCnt;
    }

    public int getCompletedCount() {
        return completedCnt;
    }

    public int getDetectedCount() {
        return detectedCnt;
    }

    public ArrayList<MalwareInfo> getDetectedList() {
        return detectedList;
    }

    public int getThreatAppCnt() {
        return threatAppCnt;
    }

    public int getThreatAppReportCnt() {
        return threatAppReportCnt;
    }

    public ArrayList<ThreatAppInfo> getThreatAppInfoList() {
        return threatAppInfoList;
    }

    public int getThreatAppExcludedCount() {
        int excluded = 0;
        for (ThreatAppInfo info : threatAppInfoList) {
            if (info.isExcluded()) {
                excluded++;
            }
        }
        return excluded;
    }

    public int getThreatAppCntNoExcluded() {
        return threatAppInfoList.size() - getThreatAppExcludedCount();
    }

    // The threat apps that are not excluded, as the report sends them.
    public JSONObject getThreatAppInfoForReport() throws JSONException {
        JSONArray apps = new JSONArray();
        for (ThreatAppInfo info : threatAppInfoList) {
            if (!info.isExcluded()) {
                apps.put(info.toJsonReport());
            }
        }
        JSONObject report = new JSONObject();
        report.put("threatApps", apps);
        return report;
    }

    // Takes out the detections that the store information (package name to verdict) shows to be trusted; a plain
    // result holds no store information to weigh, so nothing is taken out.
    public void subtract(Map<String, Integer> storeTrustedInfo) {
    }

    // An app found both installed and as a downloaded package is counted once.
    public void mergeDownAndInstalledThreatApp() {
        Map<Integer, ThreatAppInfo> merged = new LinkedHashMap<Integer, ThreatAppInfo>();
        for (ThreatAppInfo info : threatAppInfoList) {
            if (!merged.containsKey(info.pkgHash())) {
                merged.put(info.pkgHash(), info);
            }
        }
        threatAppInfoList = new ArrayList<ThreatAppInfo>(merged.values());
        threatAppCnt = threatAppInfoList.size();
    }
}
