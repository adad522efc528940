/*
 * Describes one conditional coupon type by guid, name and description, with its condition type
 * kept as a free-form string; all four fields are nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackbackofficeConditionalCouponType(
    public val conditionalCouponTypeGuid: String? = null,
    public val conditionalCouponTypeName: String? = null,
    public val conditionalCouponTypeDescription: String? = null,
    public val conditionType: String? = null,
)
