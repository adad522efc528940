/*
 * Combines the stored preferences for two home sections, card performance management and best
 * card, into one serializable object with nullable parts.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProductcurationUserCardBenefitHomePreferences(
    @SerialName("cardPerformanceManagementSection") val cardPerformanceManagementSection: ProductcurationUserCardBenefitHomePreferencesCardPerformanceManagementSection? = null,
    @SerialName("bestCardSection") val bestCardSection: ProductcurationUserCardBenefitHomePreferencesBestUserCardSection? = null
)
