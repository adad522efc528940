/*
 * Update request for home preferences: the four tracking flags plus hasGoal, three performance
 * targets and two benefit target amounts, all nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The performance targets are strings, while the benefit targets are Long. Because every field
 * defaults to null, a caller can build a request that sets only some of them.
 */
@Serializable
public data class ProductcurationUserCardBenefitHomePreferencesUpdateSpec(
    @SerialName("hasGoal") val hasGoal: Boolean? = null,
    @SerialName("isTrackingBasementPerformance") val isTrackingBasementPerformance: Boolean? = null,
    @SerialName("isTrackingPreviousMonthPerformance") val isTrackingPreviousMonthPerformance: Boolean? = null,
    @SerialName("isTrackingPreviousMonthPlusBasementPerformance") val isTrackingPreviousMonthPlusBasementPerformance: Boolean? = null,
    @SerialName("isTrackingPerformanceProvidingBenefit") val isTrackingPerformanceProvidingBenefit: Boolean? = null,
    @SerialName("previousMonthPlusBasementPerformanceTarget") val previousMonthPlusBasementPerformanceTarget: String? = null,
    @SerialName("previousMonthPerformanceTarget") val previousMonthPerformanceTarget: String? = null,
    @SerialName("basicPerformanceTarget") val basicPerformanceTarget: String? = null,
    @SerialName("receivedBenefitTargetAmount") val receivedBenefitTargetAmount: Long? = null,
    @SerialName("receivableBenefitTargetAmount") val receivableBenefitTargetAmount: Long? = null
)
