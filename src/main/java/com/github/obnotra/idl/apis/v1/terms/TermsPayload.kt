/*
 * Wraps a Gson-parsed terms record, exposing its type string as a TermsType and its payload as a
 * non-null map whose values are never null.
 */
package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class TermsPayload(
    @SerializedName("terms_type_enum")
    val termsTypeEnumString: String?,
    @SerializedName("payload")
    private val _payload: Map<String, String?>?,
) {
    /**
     * A null or unmatched name yields TERMS_TYPE_UNKNOWN, since valueOf throws on names absent
     * from TermsType.
     */
    val termsTypeEnum: TermsType get() = try {
        termsTypeEnumString?.let { TermsType.valueOf(it) }
            ?: TermsType.TERMS_TYPE_UNKNOWN
    } catch (e: Exception) {
        TermsType.TERMS_TYPE_UNKNOWN
    }

    val payload: Map<String, String> get() =
        _payload?.mapValues {
            // Null values are replaced by a decoded string rather than dropped, so every key
            // survives.
            it.value ?: StringDecoder.decode(-1403573596, -1462687113, -54411114, ByteArray(0), false)
        } ?: emptyMap()

    companion object {
        val EMPTY_INSTANCE =
            TermsPayload(
                termsTypeEnumString = null,
                _payload = emptyMap(),
            )
    }
}
