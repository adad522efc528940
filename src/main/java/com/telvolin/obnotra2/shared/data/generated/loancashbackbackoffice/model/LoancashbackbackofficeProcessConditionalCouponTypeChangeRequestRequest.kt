package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

/**
 * TODO: make enum
 */
@Serializable
public data class LoancashbackbackofficeProcessConditionalCouponTypeChangeRequestRequest(
    public val status: String? = null,
)
