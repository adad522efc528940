/*
 * Holds the terms groups for connecting by common certificate; the getter drops null entries and
 * maps a missing list to empty.
 */
package com.github.obnotra.idl.apis.v1.mydata

import com.google.gson.annotations.SerializedName

data class ListTermsToConnectByCommonCertificateResponse (

    // 약관 그룹 리스트
    @SerializedName(value = "terms_groups")
    private val _termsGroups: List<TermsGroup?>?

) {
    companion object {
        val EMPTY_INSTANCE = ListTermsToConnectByCommonCertificateResponse(null)
    }

    val termsGroups: List<TermsGroup>
        get() = _termsGroups?.filterNotNull() ?: emptyList()
}
