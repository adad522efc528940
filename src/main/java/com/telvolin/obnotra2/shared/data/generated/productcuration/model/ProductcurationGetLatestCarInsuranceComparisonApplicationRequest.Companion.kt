/*
 * Request body with a required from value and referralUrlSeed; to is a Long? that defaults to
 * null, so it may be left out.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetLatestCarInsuranceComparisonApplicationRequest(
    @SerialName("from")
    public val from: Long,
    @SerialName("referralUrlSeed")
    public val referralUrlSeed: String,
    @SerialName("to")
    public val to: Long? = null
) {

    public companion object
}
