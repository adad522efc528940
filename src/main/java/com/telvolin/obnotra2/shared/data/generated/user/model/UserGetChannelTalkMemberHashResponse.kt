/*
 * Carries one optional member hash serialized as member_hash; the null default lets decoding
 * accept input without it.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserGetChannelTalkMemberHashResponse(
    @SerialName("member_hash")
    val memberHash: String? = null,  // 멤버해시
)
