/*
 * Gson fills the nullable backing fields from the "name" and "number" keys, and the public getters
 * never return null, computing a StringDecoder fallback on each read when a field is null.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class TransactionProductPrimaryData(
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("number")
    private val _number: String?
) {
    val name: String
        get() = _name ?: StringDecoder.decodeWithTwoKeys(ByteArray(0), 1045160515, -1226045166, false)
    val number: String
        get() = _number ?: StringDecoder.decodeWithTwoKeys(ByteArray(0), 1045160515, -1226045166, false)

    companion object {
        val EMPTY_INSTANCE = TransactionProductPrimaryData("", "")
    }
}
