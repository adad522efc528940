/*
 * Wraps the groups list that Gson reads from a response; the nullable raw list stays private and
 * callers read only the getter.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

data class ListOneWonAuthenticationAvailableOrganizationGroupsResponse(
    @SerializedName("groups") private val _groups: List<OneWonAuthenticationAvailableOrganizationGroup>?,
) {
    /**
     * A null or missing list becomes an empty list, and null elements are removed.
     */
    val groups: List<OneWonAuthenticationAvailableOrganizationGroup>
        get() = _groups.orEmpty().filterNotNull()

    companion object {
        // Passes null, so groups on this instance is an empty list.
        val EMPTY_INSTANCE = ListOneWonAuthenticationAvailableOrganizationGroupsResponse(
            _groups = null,
        )
    }
}
