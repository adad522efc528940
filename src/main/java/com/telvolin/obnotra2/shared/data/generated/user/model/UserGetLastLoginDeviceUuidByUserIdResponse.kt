/*
 * Decodes a response object holding one nullable device UUID string.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent or null "device_uuid" key decodes to null.
 */
@Serializable
data class UserGetLastLoginDeviceUuidByUserIdResponse(
    @SerialName("device_uuid") val deviceUuid: String? = null
)
