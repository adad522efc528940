/*
 * Maps one terms entry read by Gson, giving each nullable field a non-null value: title and url
 * fall back to a StringDecoder result, the flag to false, and the type string to an enum constant.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class TermsAndConditions(
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("url")
    private val _url: String?,
    @SerializedName("is_optional_terms_and_conditions")
    private val _isOptionalTermsAndConditions: Boolean?,
    @SerializedName("terms_and_conditions_type_enum")
    val termsAndConditionsTypeEnumString: String?,
) {
    val title: String
        get() = _title ?: StringDecoder.method_name_4(1840256528, -1175432381, 1845268177, 1081598628, ByteArray(0), false)

    val url: String
        get() = _url ?: StringDecoder.method_name_4(1840256528, -1175432381, 1845268177, 1081598628, ByteArray(0), false)

    val isOptionalTermsAndConditions: Boolean
        get() = _isOptionalTermsAndConditions ?: false

    val termsAndConditionsTypeEnum: TermsAndConditionsType
        get() =
            try {
                if (termsAndConditionsTypeEnumString != null) {
                    // A name with no matching constant, such as one in the wrong case, makes
                    // valueOf throw, and the catch below turns that into the UNKNOWN constant.
                    TermsAndConditionsType.valueOf(termsAndConditionsTypeEnumString)
                } else {
                    TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_UNKNOWN
                }
            } catch (e: Exception) {
                TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_UNKNOWN
            }

    companion object {
        /**
         * Built with an empty title and url, so its getters return those empty strings rather than
         * the decoder fallback.
         */
        val EMPTY_INSTANCE = TermsAndConditions(
            _title = "",
            _url = "",
            _isOptionalTermsAndConditions = false,
            termsAndConditionsTypeEnumString = null,
        )
    }
}
