/*
 * Maps a loan company's id and type from Gson keys into nullable fields and exposes getters that
 * return one shared decoded string when either is absent; EMPTY_INSTANCE sets both to non-null
 * empty strings.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class LoanCompanySpec(
    @SerializedName(value = "id")
    private val _id: String?,
    @SerializedName(value = "type")
    private val _type: String?
) {
    val id get() = _id
        ?: StringDecoder.decode(22762863, 218462379, 1702390235, ByteArray(0), -558720345, false)

    val type get() = _type
        ?: StringDecoder.decode(22762863, 218462379, 1702390235, ByteArray(0), -558720345, false)

    companion object {
        val EMPTY_INSTANCE = LoanCompanySpec(_id = "", _type = "")
    }
}
