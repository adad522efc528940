/*
 * Describes account sign-in data as a kotlinx-serializable data class: email, its verification
 * flags, whether a password is set, and linked external account IDs.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key absent from the decoded input leaves that property
 * null.
 */
@Serializable
data class UserLegacyUserAccount(
    val email: String? = null,
    @SerialName("is_email_verified")
    val isEmailVerified: Boolean? = null,
    @SerialName("password_configured")
    val passwordConfigured: Boolean? = null,
    @SerialName("google_id")
    val googleId: String? = null,
    @SerialName("facebook_id")
    val facebookId: String? = null,
    @SerialName("")
    val kakaoId: String? = null,
    @SerialName("email_verified")
    val emailVerified: Boolean? = null
)
