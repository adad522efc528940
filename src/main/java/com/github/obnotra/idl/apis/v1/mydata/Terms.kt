/*
 * A Gson-mapped terms entry whose nullable raw fields are exposed through non-null getters, so
 * callers never see a null id, title or required flag. Every getter recomputes its value on each
 * access instead of caching it.
 */
package com.github.obnotra.idl.apis.v1.mydata

import com.github.obnotra.idl.apis.v1.terms.TermsType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class Terms(
    @SerializedName("id") private val _id: String?,
    @SerializedName("title") private val _title: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("terms_type_enum") val termsTypeEnumString: String?,
    @SerializedName("is_required") private val _isRequired: Boolean?
) {
    // Missing values fall back to an encrypted default string.
    val id: String get() = _id ?: StringDecoder.decrypt(28330625, ByteArray(0), 1986548517, -618639611, false)
    val title: String get() = _title ?: StringDecoder.decrypt(28330625, ByteArray(0), 1986548517, -618639611, false)
    /**
     * A null string makes requireNotNull throw, and an unknown name such as "FOO" makes valueOf
     * throw; the catch maps both cases to TERMS_TYPE_UNKNOWN.
     */
    val termsTypeEnum: TermsType get() = try { TermsType.valueOf(requireNotNull(termsTypeEnumString)) } catch (e: Exception) { TermsType.TERMS_TYPE_UNKNOWN }
    /**
     * An absent flag counts as not required.
     */
    val isRequired get() = _isRequired ?: false

    companion object {
        /**
         * Id and title are given as empty strings here, so their fallback values are never used
         * for this instance.
         */
        val EMPTY_INSTANCE = Terms(
            _id = "",
            _title = "",
            url = null,
            termsTypeEnumString = null,
            _isRequired = false
        )
    }
}
