/*
 * Serializable enum of four device types, encoded and decoded by their declared names.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.Serializable

@Serializable
enum class TerminationDeviceType {
    DEVICE_TYPE_UNKNOWN,
    DEVICE_TYPE_MOBILE,
    DEVICE_TYPE_PC,
    DEVICE_TYPE_TABLET,
}
