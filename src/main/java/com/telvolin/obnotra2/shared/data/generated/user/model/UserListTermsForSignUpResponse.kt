/*
 * Serializable response whose only field, terms_groups, holds an optional list of terms groups and
 * defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserListTermsForSignUpResponse(
    @SerialName("terms_groups")
    val termsGroups: List<UserTermsGroup>? = null,
)
