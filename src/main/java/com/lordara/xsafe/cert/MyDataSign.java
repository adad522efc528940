package com.lordara.xsafe.cert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Reads a MyData sign request from its JSON text: {"signDataList": [{"orgCode": .., "personInfoReq": ..,
 * "consent": ..}, ..]}, the key names of the response that XSafeSign.myDataSign writes without their
 * "signed" prefix. The request and consent texts are signed as their UTF-8 bytes.
 */
public class MyDataSign {

    public void requestJsonParse(String requestJson, MyDataSignRequest request) throws JSONException {
        JSONArray items = new JSONObject(requestJson).getJSONArray("signDataList");
        for (int i = 0; i < items.length(); i++) {
            JSONObject json = items.getJSONObject(i);
            MyDataSignItem item = new MyDataSignItem();
            item.setOrgCode(json.getString("orgCode"));
            item.setPersonInfoReq(json.getString("personInfoReq").getBytes(StandardCharsets.UTF_8));
            item.setConsent(json.getString("consent").getBytes(StandardCharsets.UTF_8));
            request.getSignDataList().add(item);
        }
    }
}
