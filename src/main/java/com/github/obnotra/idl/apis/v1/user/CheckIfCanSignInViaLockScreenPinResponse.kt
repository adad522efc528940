package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

data class CheckIfCanSignInViaLockScreenPinResponse(
        @SerializedName("is_enabled") @JvmField val _isEnabled: Boolean?
) {

    // Gson may leave the field null; the accessor falls back to false.
    val isEnabled: Boolean
        get() = _isEnabled ?: false

    companion object {
        /**
         * A body parsed without is_enabled holds null: same isEnabled, yet not equal to this.
         */
        val EMPTY_INSTANCE = CheckIfCanSignInViaLockScreenPinResponse(false)
    }
}
