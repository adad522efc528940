/*
 * Holds a user account read from or written to JSON by Gson, with each property mapped to a
 * snake_case key; every field is nullable, so an absent key leaves null.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality compares all seven fields.
 */
data class LegacyUserAccount(
    @SerializedName("email") val email: String?,
    @SerializedName("is_email_verified") val isEmailVerified: Boolean?,
    @SerializedName("password_configured")
    @Deprecated(message = "No Messages for Deprecation Cause")
    val passwordConfigured: Boolean?,
    @SerializedName("google_id")
    @Deprecated(message = "No Messages for Deprecation Cause")
    val googleId: String?,
    @SerializedName("facebook_id")
    @Deprecated(message = "No Messages for Deprecation Cause")
    val facebookId: String?,
    @SerializedName("kakao_id")
    @Deprecated(message = "No Messages for Deprecation Cause")
    val kakaoId: String?,
    @SerializedName("email_verified")
    @Deprecated(message = "Use is_email_verified instead")
    val emailVerified: Boolean?,
) {
    companion object {
        /**
         * Passes null for all seven constructor parameters, so it equals any account that has no
         * fields set.
         */
        val EMPTY_INSTANCE = LegacyUserAccount(null, null, null, null, null, null, null)
    }
}
