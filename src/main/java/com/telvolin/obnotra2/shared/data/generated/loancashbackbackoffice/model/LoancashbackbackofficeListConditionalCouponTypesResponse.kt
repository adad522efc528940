/*
 * Lists conditional coupon types from the back office; an absent array decodes to an empty list.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackbackofficeListConditionalCouponTypesResponse(
    public val conditionalCouponTypes: List<LoancashbackbackofficeConditionalCouponType> = emptyList(),
)
