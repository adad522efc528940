/*
 * Maps a sign-up response read by Gson, exposing its string-encoded numbers as Long values that
 * read as 0 when absent.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class SignUpUserResponseRawMessage(
    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,
    @SerializedName("aes256_encrypted_private_certification")
    val aes256EncryptedPrivateCertification: String?,
    @SerializedName("reward_krw_0f")
    private val _rewardKrw0f: String?,
) {
    /**
     * Parsed on every read: null gives 0, while a non-numeric string such as "12.5" makes toLong
     * throw.
     */
    val processedAtMs: Long
        get() = _processedAtMs?.toLong() ?: 0L

    val rewardKrw0f: Long
        get() = _rewardKrw0f?.toLong() ?: 0L

    companion object {
        val EMPTY_INSTANCE = SignUpUserResponseRawMessage(
            _processedAtMs = "0",
            aes256EncryptedPrivateCertification = null,
            _rewardKrw0f = "0",
        )
    }
}
