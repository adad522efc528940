/*
 * Models the three display states of a home credit score section, each with its own click handler,
 * and derives a title with color, an optional guide line and a raised amount from whichever state
 * is present. Only Default carries numbers; the other two states show a fixed title in the
 * disabled text color and no guide line.
 */
package com.telvolin.obnotra2.feature.home.main.ui.creditscore

import com.telvolin.obnotra2.bds.resource.BdsColor
import unnamed.StringDecoder

sealed class HomeCreditScoreDashboardSectionUiModel(
    open val onClick: () -> Unit
) {
    data class Default(
        val creditScore: Long,
        val guideText: String?,
        val raisedAmount: Long,
        override val onClick: () -> Unit
    ) : HomeCreditScoreDashboardSectionUiModel(onClick)

    data class NoCreditScore(override val onClick: () -> Unit) : HomeCreditScoreDashboardSectionUiModel(onClick)
    data class KcbDeregistered(override val onClick: () -> Unit) : HomeCreditScoreDashboardSectionUiModel(onClick)

    /**
     * Default shows the score as plain digits, so 720 becomes "720" in the strong text color.
     */
    val titleTextAndColor: Pair<String, Int>
        get() = when (this) {
            is Default -> Pair("$creditScore", BdsColor.Semantic.Text.strong)
            is NoCreditScore -> Pair(StringDecoder.decodeWithThreeKeys(1311199804, 1784166277, 1090592360, byteArrayOf(), false), BdsColor.Semantic.Text.disable)
            is KcbDeregistered -> Pair(StringDecoder.decodeWithTwoKeys(-396275956, -710586096, byteArrayOf(), false), BdsColor.Semantic.Text.disable)
        }

    val guideDateText: String?
        get() = when (this) {
            is Default -> guideText
            is NoCreditScore -> null
            is KcbDeregistered -> null
        }

    /**
     * Returns 0 for NoCreditScore and KcbDeregistered, so callers can read the amount without
     * checking the state first.
     */
    fun safeRaisedAmount(): Long {
        return (this as? Default)?.raisedAmount ?: 0L
    }
}
