package com.telsarix.enginesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

// Device information needs no licence: it is read from the device and handed back as JSON.
@RunWith(DeviceInfoProviderTest.Runner.class)
public class DeviceInfoProviderTest {

    // The OS code name is looked up among Build.VERSION_CODES' int fields; Robolectric's instrumentation would add
    // an Object field there that a device doesn't have, so the sandbox leaves that class to the test class path
    // (android-all, not instrumented). Sandboxes are shared by equal configurations: the runner, which the sandbox
    // never loads, sets this one apart.
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquireClass("android.os.Build$VERSION_CODES")
                    .doNotAcquireClass(Runner.class.getName()).build();
        }
    }

    @Test
    public void readsTheDevice() throws Exception {
        JSONObject info = DeviceInfoProvider.getDeviceInfo(RuntimeEnvironment.getApplication())
                .getJSONObject(DeviceInfoProvider.JSON_KEY.DEVICE_INFO);
        assertEquals(Build.MODEL, info.getString(DeviceInfoProvider.JSON_KEY.MODEL_NAME));
        assertEquals(Build.MANUFACTURER, info.getString(DeviceInfoProvider.JSON_KEY.MANUFACTURER));
        assertEquals("VANILLA_ICE_CREAM", info.getString(DeviceInfoProvider.JSON_KEY.OS_CODENAME));
        assertNull(DeviceInfoProvider.getDeviceInfo((android.content.Context) null));
    }
}
