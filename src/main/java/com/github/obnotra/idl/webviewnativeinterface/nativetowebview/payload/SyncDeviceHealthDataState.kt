/*
 * Lists two sync outcomes, FAILURE then SUCCESS, with no unknown constant.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

enum class SyncDeviceHealthDataState {
    SYNC_DEVICE_HEALTH_DATA_STATE_FAILURE,
    SYNC_DEVICE_HEALTH_DATA_STATE_SUCCESS,
}
