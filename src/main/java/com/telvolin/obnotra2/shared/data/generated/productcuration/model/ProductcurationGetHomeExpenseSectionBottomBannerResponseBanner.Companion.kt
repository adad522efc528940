/*
 * Describes one bottom banner: image URL, serial code and a nested landing with target URL, type
 * and landing parameters, all optional.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetHomeExpenseSectionBottomBannerResponseBanner(
    @SerialName("imageUrl")
    public val imageUrl: String? = null,
    @SerialName("landing")
    public val landing: BsnewdapiopsbekConstLanding? = null,
    @SerialName("serialCode")
    public val serialCode: String? = null
) {

    /**
     * Because it is nested here, it is its own type even if another landing class has the same
     * fields.
     */
    @Serializable
    data class BsnewdapiopsbekConstLanding(
        @SerialName("landingParam")
        public val landingParam: ProductcurationLandingParam? = null,
        @SerialName("targetUrl")
        public val targetUrl: String? = null,
        @SerialName("type")
        public val type: String? = null
    )

    public companion object
}
