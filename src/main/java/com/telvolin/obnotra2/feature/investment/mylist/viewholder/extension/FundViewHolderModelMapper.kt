/*
 * Fills one row of the investment list for a fund holding. Missing valuation or principal amounts
 * become zero for arithmetic, while getValuationStatus on the raw values decides whether the
 * caption asks the user to enter a valuation or a principal, or shows the profit with a trend.
 * Manually created funds send clicks to the custom asset screen and get the CUSTOM badge. Other
 * funds open the fund detail screen and get no badge.
 */
package com.telvolin.obnotra2.feature.investment.mylist.viewholder.extension

import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentItemBinding
import com.telvolin.obnotra2.feature.investment.mylist.MyInvestmentListListener
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.entity.BplTrend
import unnamed.StringDecoder

object FundViewHolderModelMapper {

    fun bind(
        binding: ViewholderMyInvestmentItemBinding,
        entity: UserFundEntity,
        listener: MyInvestmentListListener,
    ) {
        // The context is taken once for the string lookups in the status branches.
        val context = binding.root.context

        ViewHolderMyInvestmentItemBindingExtension(binding).apply {
            // Decoded value is parsed but not used
            StringDecoder.decode(-354226300, -776137236, -878121872, byteArrayOf(), 630377676, false).toInt()

            // Zero replaces a missing amount so the subtraction below never meets null; these
            // values are read only in the NONE status branch.
            val valuationAmount = entity.valuation?.amount?.toLong() ?: 0L
            val principalAmount = entity.principal?.amount?.toLong() ?: 0L

            with(binding) {
                trendItemContainer.setOnClickListener(null)
                // The lambda reads isManuallyCreated from the captured entity at click time and
                // chooses either the custom asset screen typed as FUND or the fund detail screen
                // by id.
                trendItemContainer.setOnClickListener {
                    if (entity.isManuallyCreated) {
                        listener.startCustomAssetActivity(
                            type = ManualAssetType.FUND,
                            itemId = entity.id
                        )
                    } else {
                        listener.startFundDetail(entity.id)
                    }
                }
            }

            binding.title.text = entity.displayName

            with(binding.title) {
                val companyLogoUrl = entity.fundCompanySummary.circleLogoUrl
                // Without a company logo URL, the row shows the local placeholder drawable.
                this.icon = if (companyLogoUrl != null) {
                    StringDecoder.decode(-354226300, -776137236, -878121872, byteArrayOf(), 630377676, false).toInt()
                    BplGraphicSource.ImageRemote(
                        imageUrl = companyLogoUrl,
                        widthDp = 34f,
                        heightDp = 34f
                    )
                } else {
                    BplGraphicSource.ImageLocal(
                        imageResId = R.drawable.color_logo_placeholder_stock
                    )
                }
            }

            binding.trendContent.text = getAmountText(entity.valuation, entity.principal)

            setContentVisibilityByType(ViewHolderMyInvestmentItemBindingExtension.ContentViewType.TREND)
            // Consent comes from the containing Mydata organization flag, and the badge is CUSTOM
            // only for manually created funds.
            setConsentStateWithBadge(
                entity.isConsentedWithContainingMydataOrganization,
                if (entity.isManuallyCreated) {
                    ViewHolderMyInvestmentItemBindingExtension.InvestmentBadgeType.CUSTOM
                } else {
                    ViewHolderMyInvestmentItemBindingExtension.InvestmentBadgeType.NONE
                }
            )

            // Both cases without a valuation share one caption, so the row asks for the valuation
            // first even when the principal is also missing.
            when (getValuationStatus(entity.valuation, entity.principal)) {
                ViewHolderMyInvestmentItemBindingExtension.ValuationStatus.NO_VALUATION_NO_PRINCIPAL,
                ViewHolderMyInvestmentItemBindingExtension.ValuationStatus.NO_VALUATION -> {
                    binding.trendContent.caption = context.getString(R.string.investment_put_valuation)
                    setTrend(BplTrend.NONE)
                }

                ViewHolderMyInvestmentItemBindingExtension.ValuationStatus.NO_PRINCIPAL -> {
                    with(binding.trendContent) {
                        caption = context.getString(R.string.investment_put_principal)
                    }
                    setTrend(BplTrend.NONE)
                }

                ViewHolderMyInvestmentItemBindingExtension.ValuationStatus.NONE -> {
                    with(binding.trendContent) {
                        caption =
                            getProfitAmountText(
                                valuationAmount,
                                principalAmount,
                                entity.revenueRate
                            )
                    }
                    // For example, a valuation of 80000 and a principal of 100000 pass -20000 to
                    // BplTrend.of.
                    setTrend(BplTrend.of(valuationAmount - principalAmount))
                }
            }
        }
    }
}
