/*
 * Describes a predicted card with images, an HTML description, benefit tags and a prequalifiable
 * flag. Only id lacks a default, so decoding fails when the JSON omits it.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeMainPredictedCard(
    val isPrequalifiable: Boolean? = null,

    val descriptionHtml: String? = null,

    val cardProductId: String? = null,

    val companyId: String? = null,

    val contentTypeId: String? = null,

    val cardImageUrl: String? = null,

    val iconUrl: String? = null,

    val benefitTags: List<String>? = null,

    val id: String
) : Restable
