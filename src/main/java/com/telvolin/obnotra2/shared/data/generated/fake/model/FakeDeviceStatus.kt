/*
 * Serializable enum declaring no constants, so no serialized name maps to any value.
 */
package com.telvolin.obnotra2.shared.data.generated.fake.model

import kotlinx.serialization.Serializable

@Serializable
enum class FakeDeviceStatus {
    ;
}
