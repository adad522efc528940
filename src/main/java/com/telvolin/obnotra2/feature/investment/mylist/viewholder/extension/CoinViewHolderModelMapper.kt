/*
 * Fills one row of the investment list for a coin holding: a click opens that coin's detail, the
 * title shows the coin name with a remote image or a local placeholder, and the trend area shows
 * the valuation with a profit caption and a trend taken from valuation minus principal. The
 * binding is wrapped in ViewHolderMyInvestmentItemBindingExtension so that its helpers set the
 * layout, trend and badge on the same views.
 */
package com.telvolin.obnotra2.feature.investment.mylist.viewholder.extension

import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentItemBinding
import com.telvolin.obnotra2.feature.investment.mylist.MyInvestmentListListener
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.entity.BplTrend
import unnamed.StringDecoder

object CoinViewHolderModelMapper {

    fun bind(
        binding: ViewholderMyInvestmentItemBinding,
        entity: UserCoinEntity,
        listener: MyInvestmentListListener,
    ) {
        ViewHolderMyInvestmentItemBindingExtension(binding).apply {
            // Decoded value is parsed but not used
            StringDecoder.decode(byteArrayOf(61), -425802129, 1835236993, -1448018790, 1966698509, false).toInt()

            with(binding) {
                // Drops any listener left from an earlier bind of this reused row before the one
                // tied to this entity is set.
                trendItemContainer.setOnClickListener(null)
                trendItemContainer.setOnClickListener {
                    listener.startCoinDetail(entity.userCoinId)
                }
            }

            binding.title.text = entity.coin?.koreanName
            val imageUrl = entity.coin?.imageUrl
            // A null image URL falls back to the local placeholder drawable.
            binding.title.icon = if (imageUrl != null) {
                StringDecoder.decode(byteArrayOf(61), -425802129, 1835236993, -1448018790, 1966698509, false).toInt()
                BplGraphicSource.ImageRemote(
                    imageUrl = imageUrl,
                    widthDp = 34f,
                    heightDp = 34f
                )
            } else {
                BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.color_logo_placeholder_stock
                )
            }
            setContentVisibilityByType(ViewHolderMyInvestmentItemBindingExtension.ContentViewType.TREND)

            binding.trendContent.text = entity.valuationAmountKrw.getFormattedStringWithWon()

            binding.trendContent.caption =
                getProfitAmountText(
                    entity.valuationAmountKrw,
                    entity.principalAmountKrw,
                    entity.revenueRate
                )
            // The difference decides the trend; for example, a valuation of 120000 against a
            // principal of 100000 passes 20000 to BplTrend.of.
            setTrend(BplTrend.of(entity.valuationAmountKrw - entity.principalAmountKrw))

            // Coin rows always get the CUSTOM badge, while fund and stock rows get it only when
            // manually created.
            setBadge(ViewHolderMyInvestmentItemBindingExtension.InvestmentBadgeType.CUSTOM)
        }
    }
}
