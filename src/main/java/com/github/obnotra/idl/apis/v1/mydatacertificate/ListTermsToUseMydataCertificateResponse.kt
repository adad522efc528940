/*
 * Holds the terms for using a mydata certificate as a deprecated flat list and as groups; both
 * getters drop null entries and map a missing list to empty.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

data class ListTermsToUseMydataCertificateResponse (

    // 약관 리스트
    @Deprecated("DEPRECATED: Use terms_group.")
    @SerializedName(value = "terms_list")
    private val _termsList: List<Terms?>?,

    // 약관 그룹 리스트
    @SerializedName(value = "terms_groups")
    private val _termsGroups: List<TermsGroup?>?

) {
    companion object {
        val EMPTY_INSTANCE = ListTermsToUseMydataCertificateResponse(null, null)
    }

    @Deprecated("DEPRECATED: Use terms_group.")
    @Suppress("DEPRECATION")
    val termsList: List<Terms>
        get() = _termsList?.filterNotNull() ?: emptyList()
    val termsGroups: List<TermsGroup>
        get() = _termsGroups?.filterNotNull() ?: emptyList()
}
