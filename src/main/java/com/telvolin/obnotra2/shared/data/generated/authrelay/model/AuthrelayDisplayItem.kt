package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

/**
 * 서명 대상 표시 정보
 */
@Serializable
data class AuthrelayDisplayItem(
    val description: String? = null,
    val key: String? = null,
    val title: String? = null,
    val value: String? = null,
)
