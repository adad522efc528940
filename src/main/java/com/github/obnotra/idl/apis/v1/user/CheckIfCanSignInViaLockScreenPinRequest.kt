/*
 * Holds a Gson-mapped sign-in check request whose nullable JSON fields are read through non-null
 * accessors.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

data class CheckIfCanSignInViaLockScreenPinRequest(
        @SerializedName("access_token") @JvmField val _accessToken: String?,
        @SerializedName("should_verify_user_pin_scope") @JvmField val _shouldVerifyUserPinScope: Boolean?) {

    // Gson may leave fields null; the accessors fall back to defaults.
    val accessToken: String
        get() = _accessToken ?: ""

    val shouldVerifyUserPinScope: Boolean
        get() = _shouldVerifyUserPinScope ?: false

    companion object {
        /**
         * Built from the same defaults the accessors fall back to, so it reads the same as an
         * instance whose fields Gson left null.
         */
        val EMPTY_INSTANCE = CheckIfCanSignInViaLockScreenPinRequest("", false)
    }
}
