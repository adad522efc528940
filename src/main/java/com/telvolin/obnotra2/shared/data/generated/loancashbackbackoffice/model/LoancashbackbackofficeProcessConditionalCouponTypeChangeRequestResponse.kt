/*
 * Returns the conditional coupon type change request after processing, or null when the response
 * omits it.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackbackofficeProcessConditionalCouponTypeChangeRequestResponse(
    public val conditionalCouponTypeChangeRequest: LoancashbackbackofficeConditionalCouponTypeChangeRequest? = null,
)
