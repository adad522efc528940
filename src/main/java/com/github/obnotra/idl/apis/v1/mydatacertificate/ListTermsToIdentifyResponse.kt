/*
 * Carries terms that Gson reads from a response in two forms: a deprecated flat terms_list and a
 * grouped terms_groups. Each getter turns a null or missing field into an empty list and removes
 * null entries.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

data class ListTermsToIdentifyResponse(
    @Deprecated("DEPRECATED: Use terms_group.")
    @SerializedName("terms_list") private val _termsList: List<Terms>?,
    @SerializedName("terms_groups") private val _termsGroups: List<TermsGroup>?,
) {
    @Deprecated("DEPRECATED: Use terms_group.")
    val termsList: List<Terms>
        get() = _termsList.orEmpty().filterNotNull()

    val termsGroups: List<TermsGroup>
        get() = _termsGroups.orEmpty().filterNotNull()

    companion object {
        // Both fields are null, so both getters return empty lists.
        val EMPTY_INSTANCE = ListTermsToIdentifyResponse(
            _termsList = null,
            _termsGroups = null,
        )
    }
}
