/*
 * Serializable status response pairing an AuthrelayAvailabilityStatus with a message and an update
 * time string, all optional.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayGetProviderStatusResponse(
    val message: String? = null,
    val status: AuthrelayAvailabilityStatus? = null,
    val updatedAt: String? = null,
)
