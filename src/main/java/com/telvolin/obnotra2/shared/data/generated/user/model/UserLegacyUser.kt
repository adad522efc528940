/*
 * Maps one user JSON object to Kotlin with kotlinx.serialization, translating snake_case keys to
 * camelCase properties and nesting account and preference objects.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON decodes to null
 * instead of failing. Note that created_at_ms arrives as a String, separate from created_at.
 */
@Serializable
data class UserLegacyUser(@SerialName("id") val id: Int? = null, @SerialName("nickname") val nickname: String? = null, @SerialName("account") val account: UserLegacyUserAccount? = null, @SerialName("preference") val preference: UserLegacyUserPreference? = null, @SerialName("created_at_ms") val createdAtMs: String? = null, @SerialName("sex") val sex: String? = null, @SerialName("birthday") val birthday: String? = null, @SerialName("total_income") val totalIncome: Int? = null, @SerialName("created_at") val createdAt: String? = null, @SerialName("authenticated") val authenticated: Boolean? = null, @SerialName("name") val name: String? = null, @SerialName("profile_picture_url") val profilePictureUrl: String? = null)
