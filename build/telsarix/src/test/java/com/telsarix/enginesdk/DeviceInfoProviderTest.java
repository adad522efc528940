package com.telsarix.enginesdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoProviderTest {

    @Test
    public void collectsTheDeviceInformation() {
        JSONObject info = DeviceInfoProvider.getDeviceInfo(RuntimeEnvironment.getApplication());
        assertNotNull(info);
        assertTrue(info.length() > 0);
    }
}
