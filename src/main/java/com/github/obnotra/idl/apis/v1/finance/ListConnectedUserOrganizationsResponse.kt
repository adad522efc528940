/*
 * Wraps Gson's parsed list of connected organizations, exposing it through a getter that drops
 * null entries and returns an empty list when the key is absent.
 */
package com.github.obnotra.idl.apis.v1.finance

import com.google.gson.annotations.SerializedName

data class ListConnectedUserOrganizationsResponse(
    @SerializedName("organizations")
    private val _organizations: List<UserConnectedOrganization?>?
) {
    val organizations: List<UserConnectedOrganization>
        get() = _organizations?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = ListConnectedUserOrganizationsResponse(null)
    }
}
