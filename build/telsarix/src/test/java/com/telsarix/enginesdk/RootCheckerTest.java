package com.telsarix.enginesdk;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

// A root check starts with RootChecker.setContext, which loads the engine package and checks its integrity; without
// the native engine package it refuses and no check runs.
@RunWith(RobolectricTestRunner.class)
public class RootCheckerTest {

    @Test
    public void checkerRefusesWithoutItsPackage() {
        Context context = RuntimeEnvironment.getApplication();
        Throwable thrown = null;
        try {
            RootChecker.setContext(context);
        } catch (Throwable t) {
            thrown = t;
        }
        assertTrue(String.valueOf(thrown), thrown instanceof IOException || thrown instanceof SDKVerify.IntegrityException);
        assertNull(RootChecker.getInstance());
    }
}
