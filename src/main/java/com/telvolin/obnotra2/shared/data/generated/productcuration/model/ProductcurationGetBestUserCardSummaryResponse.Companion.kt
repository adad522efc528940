/*
 * Holds one user card summary with benefit headers, content ids, images, issuer, payments and a
 * payment amount range.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * benefits, btnTitle, contentIds, hasMore, id and name have no defaults, so a payload missing any
 * of them fails decoding; the other eight properties default to null. An empty benefits list
 * decodes as empty, not null.
 */
@Serializable
data class ProductcurationGetBestUserCardSummaryResponse(
    @SerialName("benefits")
    public val benefits: List<ProductcurationBenefitHeader>,
    @SerialName("btnTitle")
    public val btnTitle: String,
    @SerialName("contentIds")
    public val contentIds: List<String>,
    @SerialName("hasMore")
    public val hasMore: Boolean,
    @SerialName("id")
    public val id: String,
    @SerialName("imageCutout")
    public val imageCutout: ProductcurationImage? = null,
    @SerialName("imageFace")
    public val imageFace: ProductcurationImage? = null,
    @SerialName("issuer")
    public val issuer: ProductcurationIssuer? = null,
    @SerialName("name")
    public val name: String,
    @SerialName("serialCode")
    public val serialCode: String? = null,
    @SerialName("statusText")
    public val statusText: String? = null,
    @SerialName("summary")
    public val summary: String? = null,
    @SerialName("usePayments")
    public val usePayments: List<ProductcurationPayment>? = null,
    @SerialName("useRangePaymentAmount")
    public val useRangePaymentAmount: ProductcurationRange? = null
) {

    public companion object
}
