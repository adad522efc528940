/*
 * Describes one interest condition of an installment savings product: base interest, maximum
 * cashback percent, rank, target level and type.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two free-condition texts are optional; a missing number fails decoding instead of
 * becoming zero.
 */
@Serializable
data class ProductcurationInstallmentSavingsInterestCondition(
    @SerialName("baseScoredInterest")
    public val baseScoredInterest: Double,
    @SerialName("freeConditionContent")
    public val freeConditionContent: String? = null,
    @SerialName("freeConditionTitle")
    public val freeConditionTitle: String? = null,
    @SerialName("maxCashbackPercent")
    public val maxCashbackPercent: Double,
    @SerialName("rank")
    public val rank: Long,
    @SerialName("targetLevel")
    public val targetLevel: Long,
    @SerialName("type")
    public val type: MmyannubkfInQnbmpyppButkisconstStringLegacyproductcuratedomainProductinstallmentSavingsInterestConditionType
) {

    /**
     * Wire values are BASIC, DEPOSIT, FREE_CONDITION and PRIME_RATE; any other string fails
     * decoding, since type has no default.
     */
    @Serializable
    enum class MmyannubkfInQnbmpyppButkisconstStringLegacyproductcuratedomainProductinstallmentSavingsInterestConditionType {
        @SerialName("BASIC")
        BASIC,
        @SerialName("DEPOSIT")
        DEPOSIT,
        @SerialName("FREE_CONDITION")
        FREE_CONDITION,
        @SerialName("PRIME_RATE")
        PRIME_RATE;
    }

    public companion object
}
