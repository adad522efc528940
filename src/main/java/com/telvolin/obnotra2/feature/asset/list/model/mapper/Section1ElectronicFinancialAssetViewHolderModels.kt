/*
 * Turns one Section1ElectronicFinancialAssetEntity into the ordered rows for the electronic
 * financial asset section: a top spacing, a variable middle, and a bottom spacing. The middle is
 * an Error row when an error message exists. Otherwise, when the empty view is not requested, it
 * is a Default row with the total balance, a center spacing, an optional ObnotraMoney item and one
 * item per electronic prepayment asset. Otherwise it is an empty row, but only if
 * obnotraMoneyEntity is null. Spacing heights come from asFirstSection and from
 * shouldShowMoreThanTwoSection, computed once at the start.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1ElectronicFinancialAssetEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.common.enums.AssetType

import javax.inject.Inject

import unnamed.StringDecoder

class Section1ElectronicFinancialAssetViewHolderModels @Inject constructor() {
    fun of(
        entity: Section1ElectronicFinancialAssetEntity,
        asFirstSection: Boolean
    ): List<AssetViewHolderModel> {
        val model = mutableListOf<AssetViewHolderModel>()
        val error = entity.errorMessage
        // Computed from a StringDecoder value parsed with toInt: it must exceed 1 when there is no
        // error and the section is not empty, and the other value must exceed 0 otherwise. The
        // first comparison is repeated for hasSectionBanner in the empty branch below.
        val shouldShowMoreThanTwoSection: Boolean =
            if (!entity.shouldDisplaySectionEmptyView && error == null) {
                StringDecoder.decryptText(-1030534346, byteArrayOf(22), -48076888, 887678262, -1338407664, false)
                    .toInt() > 1
            } else {
                StringDecoder.decodeBytes(byteArrayOf(), -1478465500, -29226300, -1116204982, false).toInt() > 0
            }

        val displayOrder = entity.sectionDisplayOrder

        // A first section always gets the 4-height top spacing; any other section gets 20 or 16
        // depending on the flag.
        if (asFirstSection) {
            model.add(
                AssetViewHolderModel.Spacing.Height4(
                    AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT4,
                        Section1ElectronicFinancialAssetEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.TOP
                    )
                )
            )
        } else {
            model.add(
                if (shouldShowMoreThanTwoSection) {
                    AssetViewHolderModel.Spacing.Height20(
                        AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT20,
                            Section1ElectronicFinancialAssetEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.TOP
                        )
                    )
                } else {
                    AssetViewHolderModel.Spacing.Height16(
                        AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            Section1ElectronicFinancialAssetEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.TOP
                        )
                    )
                }
            )
        }

        when {
            // An error hides all other content, even when the entity also carries a balance, an
            // ObnotraMoney entity or prepayment assets.
            error != null -> {
                model.add(
                    AssetViewHolderModel.Section.Error(
                        assetType = AssetType.ELECTRONIC_FINANCIAL_ASSET,
                        message = error,
                        sectionOrder = displayOrder
                    )
                )
            }

            // Worked example: no error, empty view not requested, an ObnotraMoney entity and two
            // prepayment assets give seven rows: the top spacing, Default, the center Height16,
            // ObnotraMoney, two ElectronicFinancialAsset items, then the bottom spacing.
            !entity.shouldDisplaySectionEmptyView -> {
                model.add(
                    AssetViewHolderModel.Section.Default(
                        assetType = AssetType.ELECTRONIC_FINANCIAL_ASSET,
                        amount = entity.totalBalance,
                        sectionOrder = displayOrder
                    )
                )

                // Its id is built from the CENTER location and a decoded name, not the entity
                // class name that the top and bottom spacings use.
                model.add(
                    AssetViewHolderModel.Spacing.Height16(
                        AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            StringDecoder.decodeText(1686661396, 1280329312, byteArrayOf(), 747527722, false),
                            AssetViewHolderModel.Spacing.Location.CENTER
                        )
                    )
                )

                // The !! repeats the null check on a second read of the property and throws
                // NullPointerException if that read returns null.
                if (entity.obnotraMoneyEntity != null) {
                    model.add(
                        AssetViewHolderModel.Item.ObnotraMoney(entity.obnotraMoneyEntity!!)
                    )
                }

                // The parsed values below are not used
                StringDecoder.decryptText(-1030534346, byteArrayOf(22), -48076888, 887678262, -1338407664, false)
                    .toInt()
                // Items are added in the iteration order of electronicPrepaymentAssets; an empty
                // collection leaves only the Default row, the center spacing and any ObnotraMoney
                // item in this branch.
                entity.electronicPrepaymentAssets.forEach { electronicPrepayment ->
                    StringDecoder.decryptText(-1030534346, byteArrayOf(22), -48076888, 887678262, -1338407664, false)
                        .toInt()
                    model.add(
                        AssetViewHolderModel.Item.ElectronicFinancialAsset(electronicPrepayment)
                    )
                }
            }
            // Reached only when the empty view is requested. If obnotraMoneyEntity is also set, no
            // branch matches and the result holds just the top and bottom spacings.
            entity.obnotraMoneyEntity == null -> {
                model.add(
                    AssetViewHolderModel.Section.FinancialAssetEmpty(
                        assetType = AssetType.ELECTRONIC_FINANCIAL_ASSET,
                        hasSectionBanner = StringDecoder.decryptText(
                            -1030534346, byteArrayOf(22), -48076888, 887678262, -1338407664, false
                        ).toInt() > 1,
                        sectionOrder = displayOrder
                    )
                )
            }
        }

        // The bottom spacing is added in every case and uses the same flag as the top spacing of
        // non-first sections, so those two always have the same height.
        model.add(
            if (shouldShowMoreThanTwoSection) {
                AssetViewHolderModel.Spacing.Height20(
                    AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT20,
                        Section1ElectronicFinancialAssetEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.BOTTOM
                    )
                )
            } else {
                AssetViewHolderModel.Spacing.Height16(
                    AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT16,
                        Section1ElectronicFinancialAssetEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.BOTTOM
                    )
                )
            }
        )
        return model
    }
}
