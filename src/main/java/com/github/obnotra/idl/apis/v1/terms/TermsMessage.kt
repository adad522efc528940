/*
 * Represents one deserialized terms entry, with non-null getters over the raw nullable fields. The
 * type string is mapped to the TermsType enum again on every read.
 */
package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class TermsMessage(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("terms_type_enum")
    val termsTypeEnumString: String?
) {

    val id: String
        get() = _id ?: StringDecoder.decodeString(1787629763, -1437257389, -1460636213, 1366228947, ByteArray(0), false)

    val title: String
        get() = _title ?: StringDecoder.decodeString(1787629763, -1437257389, -1460636213, 1366228947, ByteArray(0), false)

    /**
     * valueOf throws for an empty or unrecognized name, so a missing field or a value such as
     * "FOO" yields TERMS_TYPE_UNKNOWN.
     */
    val termsTypeEnum: TermsType
        get() = try {
            TermsType.valueOf(termsTypeEnumString ?: "")
        } catch (e: Exception) {
            TermsType.TERMS_TYPE_UNKNOWN
        }

    companion object {
        val EMPTY_INSTANCE = TermsMessage("", "", null, null)
    }
}
