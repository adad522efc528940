/*
 * Describes one installment savings product: duration, interest, start amount with its text form,
 * and the condition lists attached to the interest and to the start amount.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only returnAmount and type may be absent; the other ten fields are required, and
 * scoredInterestConditions and totalStartAmountConditions hold
 * ProductcurationInstallmentSavingsInterestCondition and
 * ProductcurationInstallmentSavingsPrimeRateCondition entries respectively.
 */
@Serializable
data class ProductcurationInstallmentSavings(
    @SerialName("duration")
    public val duration: Long,
    @SerialName("id")
    public val id: String,
    @SerialName("name")
    public val name: String,
    @SerialName("organizationName")
    public val organizationName: String,
    @SerialName("productGuid")
    public val productGuid: String,
    @SerialName("returnAmount")
    public val returnAmount: Long? = null,
    @SerialName("scoredInterest")
    public val scoredInterest: Double,
    @SerialName("scoredInterestConditions")
    public val scoredInterestConditions: List<ProductcurationInstallmentSavingsInterestCondition>,
    @SerialName("totalStartAmount")
    public val totalStartAmount: Long,
    @SerialName("totalStartAmountConditions")
    public val totalStartAmountConditions: List<ProductcurationInstallmentSavingsPrimeRateCondition>,
    @SerialName("totalStartAmountText")
    public val totalStartAmountText: String,
    @SerialName("type")
    public val type: String? = null
) {

    public companion object
}
