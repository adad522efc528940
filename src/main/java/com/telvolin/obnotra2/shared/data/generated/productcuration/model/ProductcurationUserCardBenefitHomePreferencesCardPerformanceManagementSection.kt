/*
 * Four nullable tracking flags, one per kind of performance figure, read from JSON keys that match
 * the property names.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null is distinct from false here, so an absent key leaves the flag unknown rather than off.
 */
@Serializable
public data class ProductcurationUserCardBenefitHomePreferencesCardPerformanceManagementSection(
    @SerialName("isTrackingBasementPerformance") val isTrackingBasementPerformance: Boolean? = null,
    @SerialName("isTrackingPreviousMonthPerformance") val isTrackingPreviousMonthPerformance: Boolean? = null,
    @SerialName("isTrackingPreviousMonthPlusBasementPerformance") val isTrackingPreviousMonthPlusBasementPerformance: Boolean? = null,
    @SerialName("isTrackingPerformanceProvidingBenefit") val isTrackingPerformanceProvidingBenefit: Boolean? = null
)
