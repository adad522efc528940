package com.telsarix.enginesdk;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

// A scan starts with AntiVirus.setContext, which loads the engine package and checks its integrity. The native
// engine package is not bundled, so the engine refuses to come up and no scan can be started.
@RunWith(RobolectricTestRunner.class)
public class AntiVirusTest {

    @Test
    public void engineRefusesWithoutItsPackage() {
        Context context = RuntimeEnvironment.getApplication();
        Throwable thrown = null;
        try {
            AntiVirus.setContext(context);
        } catch (Throwable t) {
            thrown = t;
        }
        assertTrue(String.valueOf(thrown), thrown instanceof IOException || thrown instanceof SDKVerify.IntegrityException);
        assertNull(AntiVirus.getInstance());
    }
}
