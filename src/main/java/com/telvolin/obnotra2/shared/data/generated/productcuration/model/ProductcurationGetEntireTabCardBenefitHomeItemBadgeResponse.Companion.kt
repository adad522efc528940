/*
 * Holds badge texts for one home item identified by the required componentId; either badge text
 * may be missing and then decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetEntireTabCardBenefitHomeItemBadgeResponse(
    @SerialName("correctBadgeText")
    public val correctBadgeText: String? = null,
    @SerialName("componentId")
    public val componentId: String,
    @SerialName("registrationBadgeText")
    public val registrationBadgeText: String? = null
) {

    public companion object
}
