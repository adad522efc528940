/*
 * A request body holding a seed key and a list of data strings, both nullable.
 */
package com.github.obnotra.idl.apis.v1.keypad

import com.google.gson.annotations.SerializedName

data class EncryptMultiBySeedRequest(
    @SerializedName("seed_key") val seedKey: String?,
    @SerializedName("encrypted_data") val encryptedData: List<String>?
)
