/*
 * Gson model that wraps optional legacy authentic data found under the "data" key, and
 * EMPTY_INSTANCE leaves that data null.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

data class LegacyGetUserAuthenticDataResponse(
    @SerializedName("data")
    val data: LegacyUserAuthenticData?
) {

    companion object {
        val EMPTY_INSTANCE = LegacyGetUserAuthenticDataResponse(null)
    }
}
