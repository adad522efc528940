/*
 * Carries one optional user id serialized under the name obnotra_user_id; its null default lets
 * input omit the field.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserGetChannelTalkMemberHashRequest(
    @SerialName("obnotra_user_id")
    val obnotraUserId: String? = null,  // 뱅크샐러드 유저아이디
)
