/*
 * Fills one row of the investment list for a stock holding, using the securities firm logo as the
 * icon. The row switches to the trend layout with amount, profit caption and trend only when both
 * valuation and principal are present; otherwise it uses the default layout and shows the amount
 * text alone. Manually created stocks open a custom stock detail screen and get the CUSTOM badge,
 * while others open the stock detail screen by code.
 */
package com.telvolin.obnotra2.feature.investment.mylist.viewholder.extension

import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentItemBinding
import com.telvolin.obnotra2.feature.investment.mylist.MyInvestmentListListener
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.entity.BplTrend
import unnamed.StringDecoder

object StockViewHolderModelMapper {

    fun bind(
        binding: ViewholderMyInvestmentItemBinding,
        entity: UserStockEntity,
        listener: MyInvestmentListListener,
    ) {
        ViewHolderMyInvestmentItemBindingExtension(binding).apply {
            // Decoded value is parsed but not used
            StringDecoder.decode(byteArrayOf(), -944840666, -323202787, 748867471, 7181351, false).toInt()

            // Null amounts become zero, though these values are read only in the branch where both
            // valuation and principal are non-null.
            val valuationAmount = entity.valuation?.amount?.toLong() ?: 0L
            val principalAmount = entity.principal?.amount?.toLong() ?: 0L

            with(binding) {
                trendItemContainer.setOnClickListener(null)
                trendItemContainer.setOnClickListener {
                    if (entity.isManuallyCreated) {
                        listener.startCustomStockDetail(
                            itemId = entity.id,
                            itemName = entity.stockDisplayName
                        )
                    } else {
                        // For linked holdings, the entity id is passed as the stock code.
                        listener.startStockDetail(
                            stockCode = entity.id,
                            itemName = entity.stockDisplayName
                        )
                    }
                }
            }

            with(binding.title) {
                text = entity.stockDisplayName
                // There is no placeholder fallback here: the firm logo URL is used as given.
                icon = BplGraphicSource.ImageRemote(
                    imageUrl = entity.securitiesFirmSummary.circleLogoUrl,
                    widthDp = 34f,
                    heightDp = 34f
                )
            }

            // For example, a valuation of 150000 and a principal of 100000 take this branch and
            // give a trend of 50000, while a null principal drops to the default layout.
            if (entity.valuation != null && entity.principal != null) {
                setContentVisibilityByType(ViewHolderMyInvestmentItemBindingExtension.ContentViewType.TREND)
                binding.trendContent.text = getAmountText(entity.valuation, entity.principal)
                binding.trendContent.caption =
                    getProfitAmountText(
                        valuationAmount,
                        principalAmount,
                        entity.revenueRate
                    )
                setTrend(BplTrend.of(valuationAmount - principalAmount))
            } else {
                setContentVisibilityByType(ViewHolderMyInvestmentItemBindingExtension.ContentViewType.DEFAULT)
                binding.amountContent.text = getAmountText(entity.valuation, entity.principal)
            }

            // The connection state here comes from isAssetConnected rather than from a consent
            // flag.
            setConsentStateWithBadge(
                entity.isAssetConnected,
                if (entity.isManuallyCreated) {
                    ViewHolderMyInvestmentItemBindingExtension.InvestmentBadgeType.CUSTOM
                } else {
                    ViewHolderMyInvestmentItemBindingExtension.InvestmentBadgeType.NONE
                }
            )
        }
    }
}
