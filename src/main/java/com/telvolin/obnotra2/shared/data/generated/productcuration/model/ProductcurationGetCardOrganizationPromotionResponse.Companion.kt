/*
 * Describes one card organization promotion.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * alfredOrganizationId, id, serialCode and title are required and non-null; only content and
 * iconUrl may be missing or null.
 */
@Serializable
data class ProductcurationGetCardOrganizationPromotionResponse(
    @SerialName("alfredOrganizationId")
    public val alfredOrganizationId: Long,
    @SerialName("content")
    public val content: String? = null,
    @SerialName("iconUrl")
    public val iconUrl: String? = null,
    @SerialName("id")
    public val id: Long,
    @SerialName("serialCode")
    public val serialCode: String,
    @SerialName("title")
    public val title: String
) {

    public companion object
}
