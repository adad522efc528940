/*
 * Gson model for a user lookup response that holds the user, the ci string and the phone
 * duplicate-check info, each null when its JSON field is absent.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

data class GetUserResponse(
    @SerializedName("user")
    val user: UserMessage?,

    @SerializedName("ci")
    val ci: String?,

    @SerializedName("phone_duplicated_check_info")
    val phoneDuplicatedCheckInfo: PhoneDuplicatedCheckInfo?
) {

    companion object {
        val EMPTY_INSTANCE = GetUserResponse(null, null, null)
    }
}
