/*
 * Converts a stock investment section into list rows: a top spacer, a trend title showing total
 * valuation, revenue amount and revenue rate, then one row for each stock not marked hidden. When
 * the entity is null or all stocks are hidden, the result is empty, so the whole section
 * disappears from the list.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestStockEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.asset.list.type.AssetInvestSectionType

import javax.inject.Inject

class Section2InvestStockViewHolderModels @Inject constructor() {

    fun of(type: AssetInvestSectionType, entity: Section2InvestStockEntity?): List<AssetViewHolderModel> {
        val viewHolderModels = mutableListOf<AssetViewHolderModel>()

        entity ?: return viewHolderModels

        // Filtering happens before the emptiness check, so an entity whose stocks are all hidden
        // returns no rows.
        val stocks = entity.stocks.filter { it.hidden.not() }
        if (stocks.isEmpty()) {
            return viewHolderModels
        }

        // The spacer id combines the section type's name with the spacer type and the TOP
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

        // assetType is always STOCK here; the type parameter only provides the title resource and
        // the spacer id.
        viewHolderModels.add(
            AssetViewHolderModel.Title.Trend(
                titleResId = type.nameResId,
                totalAmount = entity.totalValuation,
                trendAmount = entity.totalRevenueAmount,
                trendRate = entity.totalRevenueRate,
                assetType = AssetInvestSectionType.STOCK,
            )
        )

        // Stock rows keep the order of entity.stocks, skipping hidden entries.
        viewHolderModels.addAll(
            stocks.map { stock ->
                AssetViewHolderModel.Item.Investment.Stock(
                    userStock = stock
                )
            }
        )

        return viewHolderModels
    }

}
