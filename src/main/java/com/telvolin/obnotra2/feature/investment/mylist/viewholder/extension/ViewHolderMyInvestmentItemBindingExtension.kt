package com.telvolin.obnotra2.feature.investment.mylist.viewholder.extension

import androidx.core.view.isVisible
import com.telvolin.bpl.entity.BplTrend
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentItemBinding
import kotlin.math.abs

/**
 * What the stock, fund and coin rows of the my-investment list share (written from the three mappers): which
 * content shows (the amount alone, or the amount with its profit and trend), the trend's colour, the amount and
 * profit texts, the hand-added badge and the lapsed-consent mark.
 */
class ViewHolderMyInvestmentItemBindingExtension(private val binding: ViewholderMyInvestmentItemBinding) {

    enum class ContentViewType { DEFAULT, TREND }

    enum class InvestmentBadgeType { NONE, CUSTOM }

    enum class ValuationStatus { NO_VALUATION_NO_PRINCIPAL, NO_VALUATION, NO_PRINCIPAL, NONE }

    fun setContentVisibilityByType(type: ContentViewType) {
        binding.amountContent.isVisible = type == ContentViewType.DEFAULT
        binding.trendContent.isVisible = type == ContentViewType.TREND
    }

    fun setTrend(trend: BplTrend) {
        binding.trendContent.setTrend(trend)
        binding.trendContent.captionColor = when (trend) {
            BplTrend.UP -> BplColor.RED100
            BplTrend.DOWN -> BplColor.BLUE100
            BplTrend.NONE -> BplColor.GRAY500
        }
    }

    /** The valuation, or the principal where no valuation is known. */
    fun getAmountText(valuation: AmountEntity?, principal: AmountEntity?): String =
        (valuation ?: principal)?.amount?.let { getFormattedStringWithWon(it) } ?: ""

    fun getProfitAmountText(valuation: Long, principal: Long, revenueRate: Double?): String =
        binding.root.context.getString(
            R.string.investment_profit_amount,
            getFormattedString(abs(valuation - principal)),
            getFormattedString((revenueRate ?: 0.0).toFloat()),
        )

    fun getValuationStatus(valuation: AmountEntity?, principal: AmountEntity?): ValuationStatus = when {
        valuation == null && principal == null -> ValuationStatus.NO_VALUATION_NO_PRINCIPAL
        valuation == null -> ValuationStatus.NO_VALUATION
        principal == null -> ValuationStatus.NO_PRINCIPAL
        else -> ValuationStatus.NONE
    }

    /** A connected asset whose organization's consent has lapsed shows the error mark beside its name. */
    fun setConsentStateWithBadge(isConsented: Boolean, badgeType: InvestmentBadgeType) {
        binding.title.errorIconVisible = !isConsented
        setBadge(badgeType)
    }

    fun setBadge(badgeType: InvestmentBadgeType) {
        binding.title.badgeVisibility = badgeType == InvestmentBadgeType.CUSTOM
        if (badgeType == InvestmentBadgeType.CUSTOM) {
            binding.title.badgeText = binding.root.context.getString(R.string.investment_badge_custom)
        }
    }
}
