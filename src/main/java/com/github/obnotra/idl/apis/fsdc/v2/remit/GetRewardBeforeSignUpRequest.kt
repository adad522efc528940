/*
 * Gson request body that carries a single encrypted_data string and exposes it as non-null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class GetRewardBeforeSignUpRequest(
    @SerializedName(value = "encrypted_data")
    private val _encryptedData: String?
) {
    companion object {
        val EMPTY_INSTANCE = GetRewardBeforeSignUpRequest("")
    }

    /**
     * A null backing value reads as an empty string, the same value EMPTY_INSTANCE holds.
     */
    val encryptedData: String
        get() = _encryptedData ?: ""
}
