/*
 * Maps a coin investment section to list rows: a top spacer, a trend title carrying total
 * valuation, revenue amount and revenue rate, then one row per visible coin. A null entity, or one
 * whose coins are all hidden, produces an empty list, so neither the spacer nor the title appears.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestCoinEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.asset.list.type.AssetInvestSectionType

import javax.inject.Inject

class Section2InvestCoinViewHolderModels @Inject constructor() {

    fun of(type: AssetInvestSectionType, entity: Section2InvestCoinEntity?): List<AssetViewHolderModel> {
        val viewHolderModels = mutableListOf<AssetViewHolderModel>()

        entity ?: return viewHolderModels

        // Filtering uses isHidden here, whereas the other section mappers read a field named
        // hidden.
        val coins = entity.coins.filter { it.isHidden.not() }
        if (coins.isEmpty()) {
            return viewHolderModels
        }

        // The spacer id comes from the section type's name together with the spacer type and TOP
        // location.
        viewHolderModels.add(
            AssetViewHolderModel.Spacing.Height16(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    type = AssetViewHolderModel.Type.SPACING_HEIGHT16,
                    id = type.name,
                    location = AssetViewHolderModel.Spacing.Location.TOP,
                )
            )
        )

        // assetType is fixed to COIN whatever type is passed in; type only supplies the title text
        // and the spacer id.
        viewHolderModels.add(
            AssetViewHolderModel.Title.Trend(
                titleResId = type.nameResId,
                totalAmount = entity.totalValuation,
                trendAmount = entity.totalRevenueAmount,
                trendRate = entity.totalRevenueRate,
                assetType = AssetInvestSectionType.COIN,
            )
        )

        // map keeps the order of entity.coins, so the rows follow the source order minus hidden
        // coins.
        viewHolderModels.addAll(
            coins.map {
                AssetViewHolderModel.Item.Investment.Coin(
                    userCoin = it,
                )
            }
        )

        return viewHolderModels
    }

}
