/*
 * Request for associable card benefit candidates with a required size; offset and contentId are
 * optional and may be left out as null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationListAssociableCardBenefitCandidatesRequest(
    @SerialName("contentId")
    public val contentId: String? = null,
    @SerialName("offset")
    public val offset: Long? = null,
    @SerialName("size")
    public val size: Long
) {

    public companion object
}
