/*
 * Maps a titled group of terms entries read by Gson, giving a non-null title backed by a
 * StringDecoder fallback and a non-null entry list.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class TermsAndConditionsGroup(
    @SerializedName("group_title")
    private val _groupTitle: String?,
    @SerializedName("terms_and_conditions")
    private val _termsAndConditions: List<TermsAndConditions?>?,
) {
    val groupTitle: String
        get() = _groupTitle ?: StringDecoder.method_name_4(-2057453571, -555732269, ByteArray(0), 1293225907, 980351705, false)

    /**
     * Null elements are dropped, so [a, null, b] reads as [a, b], and a missing list reads as
     * empty.
     */
    val termsAndConditions: List<TermsAndConditions>
        get() = _termsAndConditions?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = TermsAndConditionsGroup(
            _groupTitle = "",
            _termsAndConditions = null,
        )
    }
}
