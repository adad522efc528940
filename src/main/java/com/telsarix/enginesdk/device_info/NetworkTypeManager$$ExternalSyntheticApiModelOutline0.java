/*
 * Casts an untyped object to TelephonyCallback for APIs that require that type.
 */
package com.telsarix.enginesdk.device_info;

import android.telephony.TelephonyCallback;

public final class NetworkTypeManager$$ExternalSyntheticApiModelOutline0 {
    public static TelephonyCallback m(Object obj) {
        return (TelephonyCallback) obj;
    }
}
