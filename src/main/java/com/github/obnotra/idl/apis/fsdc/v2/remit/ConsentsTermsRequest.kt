/*
 * Maps terms_and_conditions_type_enum as a raw string and converts it to a TermsAndConditionsType
 * by constant name.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ConsentsTermsRequest (
    @SerializedName("terms_and_conditions_type_enum")
    val termsAndConditionsTypeEnumString: String?

) {
    companion object {
        val EMPTY_INSTANCE = ConsentsTermsRequest(
                termsAndConditionsTypeEnumString = null
        )
    }

    val termsAndConditionsTypeEnum: TermsAndConditionsType
        get() {
            // Null input yields TERMS_AND_CONDITIONS_TYPE_UNKNOWN, and so does any exception. One
            // example is valueOf rejecting a string that is not an exact, case-sensitive constant
            // name, such as a lowercase variant. EMPTY_INSTANCE therefore reads as UNKNOWN.
            return try {
                termsAndConditionsTypeEnumString?.let {
                    StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(104), -446129465, -1856152371, -1439396185, false).toInt()
                    TermsAndConditionsType.valueOf(it)
                } ?: TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_UNKNOWN
            } catch (e: Exception) {
                TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_UNKNOWN
            }
        }
}
