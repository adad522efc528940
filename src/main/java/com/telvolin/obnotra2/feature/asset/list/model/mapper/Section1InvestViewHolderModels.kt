/*
 * Builds the flat list of row models for the investment section of an asset list. The list starts
 * with a top spacer. It then holds either an error row, an empty-state row, or a trend summary
 * followed by the fund, stock and coin sub-section rows, and it ends with a bottom spacer.
 * Sub-section rows come from the three injected mappers, picked by the runtime type of each
 * sub-section entity and appended in ascending sectionDisplayOrder. needSmallSpacing is worked out
 * once at the start and drives both the top and bottom spacer heights, so the two stay consistent.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabSection2Invest
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InvestEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestCoinEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestFundEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestStockEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.asset.list.type.AssetInvestSectionType
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.bpl.entity.BplTrend
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * Holds one mapper per investment sub-section type; this class only routes each sub-section entity
 * to its mapper and splices the returned rows into its own list.
 */
class Section1InvestViewHolderModels @Inject constructor(
    private val section2InvestCoinViewHolderModels: Section2InvestCoinViewHolderModels,
    private val section2InvestFundViewHolderModels: Section2InvestFundViewHolderModels,
    private val section2InvestStockViewHolderModels: Section2InvestStockViewHolderModels,
) {

    /**
     * Builds a fresh list on every call, and rows appear in exactly the order of the add calls
     * below; errorMessage is read once so the null check and the Error row use the same value.
     */
    fun of(entity: Section1InvestEntity, isFirst: Boolean): List<AssetViewHolderModel> = mutableListOf<AssetViewHolderModel>().apply {
        val errorMessage = entity.errorMessage
        // The branch depends on whether normal content will show (no empty view and no error), but
        // within each branch the flag comes from comparing a StringDecoder integer against a
        // threshold (greater than 1 here, greater than 0 in the else), not from entity data.
        val needSmallSpacing = if (entity.shouldDisplaySectionEmptyView.not() && errorMessage == null) {
            StringDecoder.decryptThreeKey(969700323, 1778235745, 586405534, byteArrayOf(-90), false).toInt() > 1
        } else {
            StringDecoder.decryptTwoKey(652257324, byteArrayOf(-117), -315294639, false).toInt() > 0
        }

        val sectionDisplayOrder = entity.sectionDisplayOrder

        // The first section always gets a height-4 top spacer, whatever needSmallSpacing is; later
        // sections get 20 when it is true and 16 otherwise.
        if (isFirst) {
            AssetViewHolderModel.Spacing.Height4(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT4,
                    Section1InvestEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.TOP,
                )
            ).let(::add)
        } else {
            if (needSmallSpacing) {
                AssetViewHolderModel.Spacing.Height20(
                    AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT20,
                        Section1InvestEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.TOP,
                    )
                ).let(::add)
            } else {
                AssetViewHolderModel.Spacing.Height16(
                    AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT16,
                        Section1InvestEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.TOP,
                    )
                ).let(::add)
            }
        }

        // An error wins over the empty flag: when errorMessage is set and
        // shouldDisplaySectionEmptyView is also true, only the Error row is added.
        if (errorMessage != null) {
            AssetViewHolderModel.Section.Error(AssetType.INVESTMENT, errorMessage, sectionDisplayOrder).let(::add)
        } else if (entity.shouldDisplaySectionEmptyView) {
            AssetViewHolderModel.Section.FinancialAssetEmpty(
                AssetType.INVESTMENT,
                StringDecoder.decryptThreeKey(969700323, 1778235745, 586405534, byteArrayOf(-90), false).toInt() > 1,
                sectionDisplayOrder,
            ).let(::add)
        } else {
            // totalRevenueAmount feeds both the numeric revenue field and BplTrend.of, so the
            // trend shown always comes from the same amount as the figure.
            AssetViewHolderModel.Section.Trend(
                AssetType.INVESTMENT,
                entity.totalValuation,
                entity.totalRevenueAmount.toLong(),
                entity.totalRevenueRate.toFloat(),
                BplTrend.of(entity.totalRevenueAmount),
                sectionDisplayOrder,
            ).let(::add)

            // Array size and slot positions are decided by encoded values
            val sections = arrayOfNulls<Pair<AssetInvestSectionType, FinancialAssetTabSection2Invest?>>(
                if (StringDecoder.decryptFourKey(-1472750995, byteArrayOf(), 864421824, -306549103, -1933070759, false).toInt() > 2) 3 else 2
            )
            // Slots are written in the order fund, stock, coin, so if two comparisons pick the
            // same index, the later pair replaces the earlier one.
            sections[if (StringDecoder.decryptThreeKey(969700323, 1778235745, 586405534, byteArrayOf(-90), false).toInt() > 1) 1 else 0] =
                AssetInvestSectionType.FUND to entity.fundSection
            sections[if (StringDecoder.decryptTwoKey(652257324, byteArrayOf(-117), -315294639, false).toInt() > 0) 1 else 0] =
                AssetInvestSectionType.STOCK to entity.stockSection
            sections[if (StringDecoder.decryptFourKey(-198380833, 1458574826, 1138660653, byteArrayOf(), -338618523, false).toInt() <= 1) 1 else 2] =
                AssetInvestSectionType.COIN to entity.coinSection

            // The spread copies the array into a read-only list whose order matches slot order.
            val sectionPairs = listOf(*sections)
            StringDecoder.decryptThreeKey(969700323, 1778235745, 586405534, byteArrayOf(-90), false).toInt()
            StringDecoder.decryptThreeKey(969700323, 1778235745, 586405534, byteArrayOf(-90), false).toInt()
            StringDecoder.decryptThreeKey(969700323, 1778235745, 586405534, byteArrayOf(-90), false).toInt()

            // Pairs whose sub-section entity is null are dropped, so sub-sections the entity lacks
            // add no rows and the sort below sees only non-null sections.
            sectionPairs.mapNotNull {
                val (subLabel, section) = it!!
                if (section == null) {
                    return@mapNotNull null
                }
                subLabel to section
            }.sortedBy {
                StringDecoder.decryptThreeKey(1792796100, -1315388613, byteArrayOf(-31), 52741342, false).toInt()
                it.second.sectionDisplayOrder
            }.forEach {
                val (subLabel, sectionEntity) = it

                // Dispatch is by runtime subclass, and any other FinancialAssetTabSection2Invest
                // subtype contributes no rows; the section type label is passed on to the
                // sub-mapper.
                addAll(
                    when (sectionEntity) {
                        is Section2InvestFundEntity -> section2InvestFundViewHolderModels.of(subLabel, sectionEntity)
                        is Section2InvestStockEntity -> section2InvestStockViewHolderModels.of(subLabel, sectionEntity)
                        is Section2InvestCoinEntity -> section2InvestCoinViewHolderModels.of(subLabel, sectionEntity)
                        else -> listOf()
                    }
                )
            }
        }

        // The bottom spacer ignores isFirst and follows only needSmallSpacing, so a first section
        // gets a 4 top spacer but a 16 or 20 bottom one.
        if (needSmallSpacing) {
            AssetViewHolderModel.Spacing.Height20(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT20,
                    Section1InvestEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.BOTTOM,
                )
            ).let(::add)
        } else {
            AssetViewHolderModel.Spacing.Height16(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT16,
                    Section1InvestEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.BOTTOM,
                )
            ).let(::add)
        }
    }
}
