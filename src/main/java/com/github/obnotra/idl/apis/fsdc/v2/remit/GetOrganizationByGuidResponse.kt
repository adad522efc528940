/*
 * Holds a Gson-mapped organization field that stays null when absent; EMPTY_INSTANCE has no
 * organization.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class GetOrganizationByGuidResponse(
    @SerializedName("organization") val organization: Organization?
) {
    companion object {
        val EMPTY_INSTANCE = GetOrganizationByGuidResponse(null)
    }
}
