package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

// Fields as the shared layer's UserListTermsForSignUpResponse gives them.
data class ListTermsForSignUpResponse(
    @SerializedName("terms_groups")
    private val _termsGroups: List<TermsGroup>?
) {
    // A missing list reads as empty; null entries are skipped
    val termsGroups: List<TermsGroup>
        get() = _termsGroups?.mapNotNull { it } ?: listOf()
}
