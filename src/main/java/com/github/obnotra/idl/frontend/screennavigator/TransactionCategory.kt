/*
 * Gson-mapped transaction category with optional id and name. The public getters replace a null
 * field with a StringDecoder fallback, so callers always get a non-null String.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class TransactionCategory(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?
) {
    val id: String get() = _id ?: StringDecoder.decodeFourKeys(-212940796, ByteArray(0), -67638404, -49126658, -473194594, false)
    val name: String get() = _name ?: StringDecoder.decodeFourKeys(-212940796, ByteArray(0), -67638404, -49126658, -473194594, false)

    companion object {
        // Shared default built with empty strings, so its getters return those strings and never
        // reach the fallback.
        val EMPTY_INSTANCE = TransactionCategory(
            _id = "",
            _name = ""
        )
    }
}
