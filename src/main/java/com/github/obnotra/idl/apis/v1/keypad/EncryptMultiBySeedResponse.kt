/*
 * Unwraps a list of strings from a nested data object; null entries are dropped, and a missing
 * list reads as empty.
 */
package com.github.obnotra.idl.apis.v1.keypad

import com.google.gson.annotations.SerializedName

data class EncryptMultiBySeedResponse(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("encrypted_data")
        private val _encryptedData: List<String?>?
    ) {
        val encryptedData: List<String> get() = _encryptedData?.filterNotNull() ?: emptyList()
    }
}
