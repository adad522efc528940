/*
 * Describes a user access token decoded from JSON, where every top-level property defaults to null
 * when its key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydatabackofficeUserAccessToken(
    @SerialName("account_id_list")
    val accountIdList: List<String>? = null, 
    @SerialName("cipher_info")
    val cipherInfo: String? = null, 
    @SerialName("cipher_key_id")
    val cipherKeyId: String? = null, 
    @SerialName("consent_key")
    val consentKey: String? = null, 
    @SerialName("date_time")
    val dateTime: TypeDateTime? = null,
) {
    /**
     * RevokeInfo is decoded on its own and requires a status string.
     */
    @Serializable
    data class RevokeInfo(
        @SerialName("status")
        val status: String,
    )
    @Serializable
    enum class TokenIndicator {
        @SerialName("TIN_IN_USE")
        inUse, 
        @SerialName("TIN_MISSING")
        missing, 
        @SerialName("TIN_REVOKED")
        revoked,
    }

    companion object {
    }
}
