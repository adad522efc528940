/*
 * Groups the five sections of a card benefit home response into one serializable object. Each
 * section has its own type and may be missing.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null section means the JSON lacked that key or sent null, so callers must check each section
 * on its own.
 */
@Serializable
public data class ProductcurationUserCardBenefitHome(
    @SerialName("cardBenefitSummary") val cardBenefitSummary: ProductcurationUserCardBenefitHomeCardBenefitSummarySection? = null,
    @SerialName("bestBenefitCardSection") val bestBenefitCardSection: ProductcurationUserCardBenefitHomeBestUserCardSection? = null,
    @SerialName("spendingStrategySection") val spendingStrategySection: ProductcurationUserCardBenefitHomeTodaySpendingStrategySection? = null,
    @SerialName("weWishSection") val weWishSection: ProductcurationUserCardBenefitHomeWeWishSection? = null,
    @SerialName("cardPerformanceManagementSection") val cardPerformanceManagementSection: ProductcurationUserCardBenefitHomeCardPerformanceManagementSection? = null
)
