/*
 * Wraps the Gson-decoded terms list so that a missing list or null entries reach callers as an
 * empty or shorter list.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class ListUserHealthTermsResponse(
    @SerializedName("terms_list")
    private val _termsList: List<UserHealthTerms>?
) {
    val termsList: List<UserHealthTerms> get() =
        _termsList?.filterNotNull().orEmpty()

    companion object {
        // With no list set, termsList on this instance is empty.
        val EMPTY_INSTANCE = ListUserHealthTermsResponse(
            _termsList = null
        )
    }
}
