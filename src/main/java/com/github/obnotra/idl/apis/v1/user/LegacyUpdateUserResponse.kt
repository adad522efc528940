/*
 * Wraps the optional LegacyUser found under the JSON key data, with EMPTY_INSTANCE holding null
 * for that user.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

data class LegacyUpdateUserResponse(
    @SerializedName("data")
    val data: LegacyUser?
) {
    companion object {
        val EMPTY_INSTANCE: LegacyUpdateUserResponse = LegacyUpdateUserResponse(null)
    }
}
