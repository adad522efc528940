/*
 * Holds only a fund company's id and type, with getters that replace a null field by a
 * StringDecoder value; EMPTY_INSTANCE sets both to empty strings.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class FundCompanySpec(
    @SerializedName("id") val _id: String?,
    @SerializedName("type") val _type: String?,
) {
    val id: String
        get() = this._id
            ?: StringDecoder.method_name_4(-1521507810, -600555031, -1580704595, byteArrayOf(), 284178671, false)
    val type: String
        get() = this._type
            ?: StringDecoder.method_name_4(-1521507810, -600555031, -1580704595, byteArrayOf(), 284178671, false)

    companion object {
        val EMPTY_INSTANCE = FundCompanySpec(
            _id = "",
            _type = "",
        )
    }
}
