package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeEmptyViewUserResponse(
    // TrueIfEmptyViewUserElseFalse 비어있는 뷰의 사용자이면 true 아니면 false
    @SerialName("is_empty_view_user")
    val isEmptyViewUser: Boolean? = null
)
