/*
 * Carries the token_id returned by a user access token update, read from a required JSON key.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydatabackofficeUpdateUserAccessTokenResponse(
    @SerialName("token_id")
    val tokenId: String,
) {
    companion object {
    }
}
