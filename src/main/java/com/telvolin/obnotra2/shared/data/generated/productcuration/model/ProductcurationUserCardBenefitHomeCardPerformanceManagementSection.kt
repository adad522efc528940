/*
 * Serializable state of the card performance management section: two texts, three performance
 * amounts, two benefit totals, a card id and two flags.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts are Long, so JSON numbers beyond the Long range fail to decode. The flags default to
 * null rather than false, so an absent flag can be told apart from an explicit false.
 */
@Serializable
public data class ProductcurationUserCardBenefitHomeCardPerformanceManagementSection(
    @SerialName("summaryText") val summaryText: String? = null,
    @SerialName("remainingBenefitTotalText") val remainingBenefitTotalText: String? = null,
    @SerialName("previousMonthPlusBasementPerformance") val previousMonthPlusBasementPerformance: Long? = null,
    @SerialName("previousMonthPerformance") val previousMonthPerformance: Long? = null,
    @SerialName("basicPerformance") val basicPerformance: Long? = null,
    @SerialName("userCardId") val userCardId: String? = null,
    @SerialName("receivedBenefitTotalAmount") val receivedBenefitTotalAmount: Long? = null,
    @SerialName("receivableBenefitTotalAmount") val receivableBenefitTotalAmount: Long? = null,
    @SerialName("hasDismissed") val hasDismissed: Boolean? = null,
    @SerialName("shouldPromptToChangeSettings") val shouldPromptToChangeSettings: Boolean? = null
)
