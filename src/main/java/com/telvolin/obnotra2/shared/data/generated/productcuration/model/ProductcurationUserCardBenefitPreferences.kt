/*
 * Holds the same two sections as the home preferences model plus a benefit priority. It reuses the
 * same section types, so both models decode the same nested JSON.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProductcurationUserCardBenefitPreferences(
    @SerialName("cardPerformanceManagementSection") val cardPerformanceManagementSection: ProductcurationUserCardBenefitHomePreferencesCardPerformanceManagementSection? = null,
    @SerialName("bestCardSection") val bestCardSection: ProductcurationUserCardBenefitHomePreferencesBestUserCardSection? = null,
    @SerialName("benefitPriority") val benefitPriority: ProductcurationUserCardBenefitHomePreferencesBenefitPriority? = null
)
