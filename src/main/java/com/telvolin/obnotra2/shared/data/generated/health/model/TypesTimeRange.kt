package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

/** 타임 레인지 */
@Serializable
class TypesTimeRange(
    /** 시작 */
    val from: String? = null,
    /** 끝 */
    val to: String? = null
)
