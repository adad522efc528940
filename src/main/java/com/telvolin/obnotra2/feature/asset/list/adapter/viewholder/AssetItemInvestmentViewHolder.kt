/*
 * Binds stock, fund and coin rows through one private bind helper. All three show an icon, a name,
 * a won-formatted valuation and a revenue-rate caption with its trend. Stocks and funds take the
 * organization's circle logo, while coins take the coin image or a stock placeholder. Taps route
 * by kind, and stocks are routed further by whether they were created manually.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemTrendBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.entity.BplTrend
import java.util.Locale

/** A stock, fund or coin of the investment sections: its name, valuation and revenue rate. */
class AssetItemInvestmentViewHolder(
    private val binding: ViewholderAssetItemTrendBinding,
    private val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Item.Investment>(binding) {

    override fun bindModel(model: AssetViewHolderModel.Item.Investment) {
        super.bindModel(model)
        when (model) {
            is AssetViewHolderModel.Item.Investment.Stock -> with(model.userStock) {
                // A missing valuation is shown as 0.0 won rather than hidden; the same applies to
                // funds below.
                bind(organizationIcon(organizationMessage), stockDisplayName, valuation?.amount ?: 0.0, revenueRate)
            }
            is AssetViewHolderModel.Item.Investment.Fund -> with(model.userFund) {
                bind(organizationIcon(organizationMessage), displayName, valuation?.amount ?: 0.0, revenueRate)
            }
            is AssetViewHolderModel.Item.Investment.Coin -> with(model.userCoin) {
                // Coins use valuationAmountKrw converted to Double. Without coin data, the icon is
                // the stock placeholder and the name is the generic investment string.
                bind(
                    coin?.let { BplGraphicSource.ImageRemote(imageUrl = it.imageUrl, widthDp = 34f, heightDp = 34f) }
                        ?: BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_stock_circle),
                    coin?.koreanName ?: resourcesProvider.getString(R.string.investment),
                    valuationAmountKrw.toDouble(),
                    revenueRate,
                )
            }
        }
    }

    /**
     * Always a remote image with no placeholder fallback, unlike the coin path.
     */
    private fun organizationIcon(organization: OrganizationMessageEntity) =
        BplGraphicSource.ImageRemote(imageUrl = organization.circleLogoUrl, widthDp = 34f, heightDp = 34f)

    private fun bind(icon: BplGraphicSource, name: String, valuation: Double, revenueRate: Double?) {
        binding.title.icon = icon
        binding.title.text = name
        binding.amountContent.text = valuation.getFormattedStringWithWon()
        // Formats the rate with Locale.KOREA and two decimals, e.g. 3.456 becomes "3.46%". A null
        // rate clears the caption and also reaches BplTrend.of as null.
        binding.trendContent.caption = revenueRate?.let { String.format(Locale.KOREA, "%.2f%%", it) }
        binding.trendContent.setTrend(BplTrend.of(revenueRate))
    }

    override fun bindViewListeners(model: AssetViewHolderModel.Item.Investment, listener: AssetListener) {
        binding.trendItemContainer.setOnClickListener {
            when (model) {
                is AssetViewHolderModel.Item.Investment.Stock -> with(model.userStock) {
                    // Manually created stocks open the custom stock detail and others the regular
                    // one; both receive the id and display name.
                    if (isManuallyCreated) listener.startCustomStockDetail(id, stockDisplayName)
                    else listener.startStockDetail(id, stockDisplayName)
                }
                is AssetViewHolderModel.Item.Investment.Fund -> listener.startFundDetail(model.userFund.id)
                is AssetViewHolderModel.Item.Investment.Coin -> listener.startCoinDetail(model.userCoin.userCoinId)
            }
        }
    }
}
