/*
 * Converts between DetectionInfo arrays and a JSON array of objects keyed detectionPackageName and
 * errorCode, where errorCode carries virusTypeCode. Both directions use the same keys, so output
 * of convertToJSON reads back through convertFromJSON, though the icon is not carried and comes
 * back null. Null inputs give empty results rather than null.
 */
package com.cyvinix.avsuit.module;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * DetectionInfo.JSON에 관한 Util 클래스
 */
public class DetectionInfoUtil {

    /**
     * DetectionInfo[]를 JSONArray로 변환한다.
     */
    public static JSONArray convertToJSON(DetectionInfo[] detectionInfo) {
        JSONArray jsonArray = new JSONArray();
        if (detectionInfo == null)
            return jsonArray;
        for (DetectionInfo info : detectionInfo) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("detectionPackageName", info.getPackageName());
                jsonObject.put("errorCode", info.getVirusTypeCode());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                Utility.Logging("JSON error: "+e.toString());
            }
        }
        return jsonArray;
    }

    /**
     * JSONArray를 DetectionInfo[]로 변환한다.
     */
    public static DetectionInfo[] convertFromJSON(JSONArray jsonArray) {
        if (jsonArray == null)
            return new DetectionInfo[0];

        ArrayList<DetectionInfo> detectionInfoList = new ArrayList<>();
        try {
            for(int i=0;i<jsonArray.length();i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws when a key is missing, which ends the whole loop.
                String packageName =  jsonObject.getString("detectionPackageName");
                String errorCode = jsonObject.getString("errorCode");
                detectionInfoList.add(new DetectionInfo(packageName, errorCode));
            }
        } catch (JSONException e) {
            // Parsing stops at the first bad element; entries read before it are still returned.
            Utility.Logging("JSON parsing error: "+e.toString());
        }

        return toArray(detectionInfoList);
    }

    public static DetectionInfo[] toArray(ArrayList<DetectionInfo> detectionInfoList) {
        if (detectionInfoList == null)
            return new DetectionInfo[0];
        // The zero-length typed array lets toArray allocate a result of the right size and type.
        return detectionInfoList.toArray(new DetectionInfo[0]);
    }
}
