/*
 * Four constants whose ordinals follow declaration order, from UNKNOWN at 0 to TABLET at 3, so
 * reordering them changes the ordinals.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

enum class DeviceType {
    DEVICE_TYPE_UNKNOWN,
    DEVICE_TYPE_MOBILE,
    DEVICE_TYPE_PC,
    DEVICE_TYPE_TABLET,
}
