/*
 * Describes one terms entry parsed from JSON by Gson, keeping raw nullable fields private behind
 * non-null getters. A null id or title falls back to a StringDecoder string, a missing required
 * flag reads as false, and the type text is mapped to TermsType.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.github.obnotra.idl.apis.v1.terms.TermsType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class Terms(
    @SerializedName(value = "id") private val _id: String?,
    @SerializedName(value = "title") private val _title: String?,
    @SerializedName(value = "url") val url: String?,
    @SerializedName(value = "terms_type_enum") val termsTypeEnumString: String?,
    @SerializedName(value = "is_required") private val _isRequired: Boolean?
) {
    val id: String get() = _id ?: StringDecoder.decodeKeyedString(-1383166265, -511489891, -1334178725, byteArrayOf(), false)
    val title: String get() = _title ?: StringDecoder.decodeKeyedString(-1383166265, -511489891, -1334178725, byteArrayOf(), false)
    /**
     * valueOf matches exact constant names only, so null, misspelled or differently cased text all
     * yield TERMS_TYPE_UNKNOWN instead of throwing.
     */
    val termsTypeEnum: TermsType get() = try { termsTypeEnumString?.let { TermsType.valueOf(it) } ?: TermsType.TERMS_TYPE_UNKNOWN } catch (e: Exception) { TermsType.TERMS_TYPE_UNKNOWN }
    val isRequired: Boolean get() = _isRequired ?: false

    companion object {
        val EMPTY_INSTANCE = Terms(
            _id = "",
            _title = "",
            url = null,
            termsTypeEnumString = null,
            _isRequired = false
        )
    }
}
