/*
 * Reply to integrated authentication, carrying only the required integratedAccessToken string.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
data class MydataproviderAuthenticateIntegrativelyResponse(
    val integratedAccessToken: String,
) {
}
