/*
 * Gson payload for a home financial product card experiment, carrying three optional texts: a
 * benefit amount, a cashback amount and the cashback postfix.
 */
package com.telvolin.obnotra2.domain.model.entities.experiment

import com.google.gson.annotations.SerializedName

data class HomeFinancialProductCardExperimentPayloadEntity(
    // 혜택 금액 텍스트 (max_benefit_amount_title)
    @SerializedName("max_benefit_amount_title")
    val maxBenefitAmountTitle: String?,
    // 캐시백 금액 텍스트 (max_cashback_amount_title)
    @SerializedName("max_cashback_amount_title")
    val maxCashbackAmountTitle: String?,
    // 캐시백 금액 텍스트 후미 (max_cashback_amount_postfix)
    @SerializedName("max_cashback_amount_postfix")
    val maxCashbackAmountPostfix: String?
) {
    /**
     * These constants share the field names but are reached through the class name, not through an
     * instance.
     */
    companion object {
        const val maxBenefitAmountTitle = ""
        const val maxCashbackAmountTitle = ""
        const val maxCashbackAmountPostfix = ""
    }
}
