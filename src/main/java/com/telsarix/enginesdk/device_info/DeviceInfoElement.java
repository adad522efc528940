/*
 * Bundles the settings for a device-info query: a Context, a timeout, a requestor string and
 * custom string keys. They are assembled through a fluent Builder whose build() passes its fields
 * into a new element.
 */
package com.telsarix.enginesdk.device_info;

import android.content.Context;

import java.util.HashMap;

import unnamed.StringDecoder;

public class DeviceInfoElement {
    public final Context context;
    public final int timeout;
    public final String originalRequestor;
    public final HashMap<String, String> customKeys;

    private DeviceInfoElement(Builder builder) {
        this.context = builder.context;
        this.timeout = builder.timeout;
        this.originalRequestor = builder.originalRequestor;
        // The map is assigned by reference, not copied, so setCustomKey calls on the same Builder
        // after build() also appear in this element.
        this.customKeys = builder.customKeys;
    }


    public Context getContext() {
        return context;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getOriginalRequestor() {
        return originalRequestor;
    }

    public HashMap<String,String> getCustomKeys() {
        return customKeys;
    }

    public String getCustomKey(String key) {
        // Returns null when the key was never set.
        return customKeys.get(key);
    }


    public static class Builder {
        public Context context;
        /**
         * Holds 10000 unless setTimeout is called.
         */
        public int timeout = 10000;
        public String originalRequestor = StringDecoder.decodeWithFourKeys(-1530842915, new byte[0], -887489217,
                -904066351, -266393715, false);
        public final HashMap<String,String> customKeys = new HashMap<String,String>();

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setOriginalRequestor(String originalRequestor) {
            this.originalRequestor = originalRequestor;
            return this;
        }

        /**
         * Putting an existing key replaces its earlier value.
         */
        public Builder setCustomKey(String key, String value) {
            customKeys.put(key, value);
            return this;
        }

        /**
         * Each call returns a new element, but every element built from one Builder shares that
         * Builder's customKeys map.
         */
        public DeviceInfoElement build() {
            return new DeviceInfoElement(this);
        }

    }

}
