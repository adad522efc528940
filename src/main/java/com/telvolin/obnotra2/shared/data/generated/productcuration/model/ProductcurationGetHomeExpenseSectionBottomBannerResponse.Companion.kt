/*
 * Wraps an optional bottom banner for the home expense section; a missing banner decodes to null
 * rather than failing.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetHomeExpenseSectionBottomBannerResponse(
    @SerialName("banner")
    public val banner: ProductcurationGetHomeExpenseSectionBottomBannerResponseBanner? = null
) {

    public companion object
}
