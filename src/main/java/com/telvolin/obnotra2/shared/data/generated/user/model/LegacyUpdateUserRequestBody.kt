/*
 * Carries optional user-update fields for kotlinx serialization; every field is nullable and
 * defaults to null, so callers set only the fields they pass.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes each wire key independently of the Kotlin property name, so profilePictureUrl
 * is read and written as profile_picture_url.
 */
@Serializable
data class LegacyUpdateUserRequestBody(

    @SerialName("preference")
    val preference: LegacyUpdateUserRequestPreference? = null,

    @SerialName("nickname")
    val nickname: String? = null,

    @SerialName("profile_picture_url")
    val profilePictureUrl: String? = null,

    @SerialName("name")
    val name: String? = null,
) {
}
