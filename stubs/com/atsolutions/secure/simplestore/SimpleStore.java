package com.atsolutions.secure.simplestore;

import android.content.Context;

/**
 * Stand-in for com.atsolutions' SimpleStore, a key-value store kept in the device's secure
 * element (SIM), which is not served and has no device here. It behaves as a device without
 * that secure element: the store is never usable, nothing is written and nothing is found.
 */
public class SimpleStore {

    public SimpleStore(Context context) {
    }

    public boolean isUsable() {
        return false;
    }

    public boolean Open() {
        return false;
    }

    public void Reset() {
    }

    public void Close() {
    }

    public boolean Set(String name, byte[] value) {
        return false;
    }

    public byte[] Get(String name) {
        return null;
    }

    public boolean Del(String name) {
        return false;
    }
}
