/*
 * Four device kinds serialized by their exact constant names, with UNKNOWN listed first.
 */
package com.telvolin.obnotra2.shared.data.generated.fake.model

import kotlinx.serialization.Serializable

@Serializable
enum class FakeDeviceType {
    DEVICE_TYPE_UNKNOWN,
    DEVICE_TYPE_MOBILE,
    DEVICE_TYPE_PC,
    DEVICE_TYPE_TABLET,
}
