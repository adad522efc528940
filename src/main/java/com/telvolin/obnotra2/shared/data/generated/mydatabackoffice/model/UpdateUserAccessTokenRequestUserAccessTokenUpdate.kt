/*
 * Holds the values sent to update a user access token. Unlike MydatabackofficeUserAccessToken,
 * cipher_info, cipher_key_id and consent_key are required, and cipher_key_id is an Int here rather
 * than a String.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserAccessTokenRequestUserAccessTokenUpdate(
    @SerialName("account_id_list")
    val accountIdList: List<String>? = null, 
    @SerialName("cipher_info")
    val cipherInfo: String, 
    @SerialName("cipher_key_id")
    val cipherKeyId: Int, 
    @SerialName("consent_key")
    val consentKey: String,
) {
    companion object {
    }
}
