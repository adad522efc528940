/*
 * Narrows a ListScanResult by dropping apps that a store-trust map vouches for. The copy
 * constructor takes the counts and both lists from an existing result. subtract then rebuilds the
 * threat-app list and the detected-malware list, keeping entries that are not candidates or are
 * not trusted, and recomputes the matching counts. Trust is looked up by package name. A value of
 * 0 is accepted in every case, and a second computed value is also accepted for one category or
 * for signature names that start with the aggressive white tag.
 */
package com.telsarix.enginesdk.av;

import com.telsarix.enginesdk.MMSVManager;
import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.SDKUtils;
import com.telsarix.enginesdk.mdti.ThreatAppInfo;

import java.util.ArrayList;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * {@link com.telsarix.enginesdk.av.ListScanResult} 클래스의 악성, 위협 리스트에서 <br>
 * 스토어 신뢰 정보에 해당하는 앱을 제외하기 위한 클래스
 */
public class StoreInfoListScanResult extends  ListScanResult {
    public static final String TAG = "StoreInfoListScanResult";

    /**
     * Direct construction throws IllegalStateException, so an instance must wrap an existing
     * result.
     */
    public StoreInfoListScanResult() {
        throw new IllegalStateException(StringDecoder.decode(825240540, -775359948, -68985553,
                new byte[]{}, 1577480437, false));
    }

    /**
     * Copies the counts and list references from the source. The subtraction steps later assign
     * new lists rather than editing these ones in place.
     */
    public StoreInfoListScanResult(ListScanResult listScanResult) {
        this.totalCnt = listScanResult.getTotalCount();
        this.completedCnt = listScanResult.getCompletedCount();
        this.detectedCnt = listScanResult.getDetectedCount();
        this.detectedList = listScanResult.getDetectedList();

        this.threatAppCnt = listScanResult.getThreatAppCnt();
        this.threatAppReportCnt = listScanResult.getThreatAppReportCnt();
        this.threatAppInfoList = listScanResult.threatAppInfoList;
    }

    /**
     * Rebuilds detectedList, keeping every entry except ADS targets that isTrusted accepts, then
     * sets detectedCnt to the new size. For example, 5 detected entries with 2 trusted ADS targets
     * leave 3. A null or empty list returns early with the count untouched.
     */
    private void subtractPupInfo(Map<String, Integer> hashMapStoreTrustedInfo) {
        if (detectedList == null || detectedList.size() < 1) {
            return;
        }
        ArrayList<MalwareInfo> newMalwareInfolist = new ArrayList<MalwareInfo>();
        MMSVManager manager = MMSVManager.getInstance();
        String aggressiveWhiteTag = null;
        if (manager != null) {
            aggressiveWhiteTag = manager.getStoreAppAggressiveWhiteTag();
        }
        // Falls back to a built-in decoded tag when there is no manager or it supplies no tag.
        if (aggressiveWhiteTag == null) {
            aggressiveWhiteTag = StringDecoder.decode(137248035, 143182092, new byte[]{}, false);
        }
        for (int i = 0; i < detectedList.size(); i++) {
            MalwareInfo info = detectedList.get(i);
            if (!info.isADSTarget()) {
                newMalwareInfolist.add(info);
                continue;
            }

            if (isTrusted(info, hashMapStoreTrustedInfo, aggressiveWhiteTag)) {
                SDKLogger.debugLog(TAG, StringDecoder.decode(-515308303, -1685423985, new byte[]{}, 170567551, false) + info.getPkgName());
            } else {
                newMalwareInfolist.add(info);
            }
        }
        this.detectedCnt = newMalwareInfolist.size();
        this.detectedList = newMalwareInfolist;
    }

    /**
     * Filters threatAppInfoList the same way, with isSubtractionTarget choosing which entries are
     * candidates for removal.
     */
    private void subtractMdtiInfo(Map<String, Integer> hashMapStoreTrustedInfo) {
        if (threatAppInfoList == null || threatAppInfoList.size() < 1) {
            return;
        }

        ArrayList<ThreatAppInfo> newMalwareInfolist = new ArrayList<ThreatAppInfo>();
        for (int i = 0; i < threatAppInfoList.size(); i++) {
            ThreatAppInfo info = threatAppInfoList.get(i);

            if (!isSubtractionTarget(info)) {
                newMalwareInfolist.add(info);
                continue;
            }

            if (isTrusted(info, hashMapStoreTrustedInfo)) {
                SDKLogger.debugLog(TAG, StringDecoder.decode(-515308303, -1685423985, new byte[]{}, 170567551, false) + info.packageName);
            } else {
                newMalwareInfolist.add(info);
            }
        }

        // threatAppCnt을 재계산함
        int cnt = 0;
        // Counts only entries that are not excluded and whose detectType is not 2. For example, 4
        // kept entries with one excluded and one of type 2 give threatAppCnt 2.
        for (ThreatAppInfo info : newMalwareInfolist) {
            if (!info.isExcluded() && info.detectType != 2) {
                cnt++;
            }
        }
        threatAppCnt = cnt;

        this.threatAppInfoList = newMalwareInfolist;
    }
    @Override
    public void subtract(Map<String, Integer> HashMapStoreTrustedInfo) {
        // With a null or empty map nothing can be trusted, so both lists and counts stay as
        // copied.
        if (HashMapStoreTrustedInfo == null ||  HashMapStoreTrustedInfo.size() < 1) {
            return;
        }

        // The two steps work on separate lists and counts, so their order does not change the
        // result.
        subtractMdtiInfo(HashMapStoreTrustedInfo);
        subtractPupInfo(HashMapStoreTrustedInfo);
    }

    /**
     * 위협앱의 카테고리, severity 정보를 보고 대조 대상인지 확인
     * @param info
     * @return
     */
    private boolean isSubtractionTarget(ThreatAppInfo info) {
        // Category 10 and the computed category (4 or 5, picked by a decoded threshold) are
        // candidates at any severity.
        if (info.category == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1548195287, -1476780045, false)) <= 5 ? 4 : 5) ||
                info.category == 10) {
            return true;
        }

        // severity 정보
        if (info.severity != 1 && info.severity != 0) {
            // Outside those categories, only severities 0 and 1 can make an entry a candidate.
            return false;
        }

        // For the category computed as 2 or 3, and for every remaining category, the answer comes
        // from comparing a decoded number against a fixed threshold.
        if (info.category == (Integer.parseInt(StringDecoder.decode(-1998482264, 880001557, new byte[]{}, -2060100491, false)) <= 3 ? 2 : 3)) {
            return Integer.parseInt(StringDecoder.decode(-326108226, 1857780715, new byte[]{-8}, 72619310, -1848998300, false)) > 1;
        }

        return Integer.parseInt(StringDecoder.decode(-631880069, 1161568272, -599516819, new byte[]{8}, 1053871568, false)) > 0;
    }

    // pkgName 별 스토어 신뢰 정보와 카테고리 정보를 합쳐서 비교
    private boolean isTrusted(ThreatAppInfo info, Map<String, Integer> hashMapStoreTrustedInfo) {
        // For the category tested next, either 0 or the value computed as 2 or 3 marks the app
        // trusted. Every other category needs exactly 0.
        Integer validSignature = hashMapStoreTrustedInfo.get(info.packageName);

        // 해당 카테고리인 경우 두 값 모두 신뢰 앱으로 판단함
        if (info.category == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1548195287, -1476780045, false)) <= 5 ? 4 : 5)) {
            if (SDKUtils.equals(validSignature, Integer.valueOf(0))
                || SDKUtils.equals(validSignature, Integer.valueOf(Integer.parseInt(StringDecoder.decode(-1998482264, 880001557, new byte[]{}, -2060100491, false)) <= 3 ? 2 : 3))) {
                return true;
            }
            return false;
        }

        return SDKUtils.equals(validSignature, Integer.valueOf(0));
    }

    // aggressiveWhiteTag 로 시작하는 서명명의 경우 두 값 모두 신뢰 앱으로 처리
    private boolean isTrusted(MalwareInfo info, Map<String, Integer> hashMapStoreTrustedInfo, String aggressiveWhiteTag) {
        // A package that is absent from the map yields null here, which then goes through the same
        // comparisons.
        Integer validSignature = hashMapStoreTrustedInfo.get(info.getPkgName());
        String signatureName = info.getSignatureName();
        // Names with the tag prefix accept 0 or the value computed as 2 or 3. Any other name needs
        // exactly 0.
        if (signatureName.startsWith(aggressiveWhiteTag)) {
            if (SDKUtils.equals(validSignature, Integer.valueOf(0))
                    || SDKUtils.equals(validSignature, Integer.valueOf(Integer.parseInt(StringDecoder.decode(-1998482264, 880001557, new byte[]{}, -2060100491, false)) <= 3 ? 2 : 3))) {
                return true;
            }
        } else {
            if (SDKUtils.equals(validSignature, Integer.valueOf(0))) {
                return true;
            }
        }
        return false;
    }
}
