/*
 * Gson-mapped user setting whose type getter substitutes a decoded default when the JSON value is
 * null.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class BankAccountUserConfiguration(
    @SerializedName("type")
    private val _type: String?
) {
    /**
     * The getter has no cache, so it decodes again on every read.
     */
    val type: String
        get() = _type ?: StringDecoder.decodeString(626620365, 1583175471, ByteArray(0), 1863075705, false)
    companion object {
        val EMPTY_INSTANCE = BankAccountUserConfiguration(_type = "")
    }
}
