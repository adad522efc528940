/*
 * Presents the deserialized organization list as never null: null entries are dropped and a
 * missing array reads as empty.
 */
package com.github.obnotra.idl.apis.v1.organization

import com.google.gson.annotations.SerializedName

data class ListOrganizationMessagesResponse(

    @SerializedName("organizations")
    private val _organizations: List<OrganizationMessage?>?
) {
    val organizations: List<OrganizationMessage>
        get() = _organizations?.filterNotNull() ?: emptyList()

    companion object {

        // Its organizations getter therefore returns an empty list.
        val EMPTY_INSTANCE = ListOrganizationMessagesResponse(null)
    }
}
