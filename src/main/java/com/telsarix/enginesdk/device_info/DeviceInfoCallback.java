package com.telsarix.enginesdk.device_info;

import org.json.JSONObject;

// Receives the collected device information.
public interface DeviceInfoCallback {
    void onComplete(int result, JSONObject deviceInfo);
}
