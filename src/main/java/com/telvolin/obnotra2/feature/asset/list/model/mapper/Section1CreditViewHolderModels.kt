/*
 * Turns one Section1CreditEntity into the ordered rows the asset list shows for the credit
 * section: a top spacing, exactly one section row, and a bottom spacing, so the returned list
 * always holds three items. The section row is picked by priority: an error message wins, then the
 * empty-view flag, then the pair of credit scores, and otherwise an empty row. The spacing heights
 * depend on asFirstSection and on shouldShowMoreThanTwoSection, which is worked out once up front
 * and reused for both spacings.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CreditEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.common.enums.AssetType

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * Holds no state, and Inject lets the dependency graph build it with no arguments; each call to of
 * builds and returns a fresh list.
 */
class Section1CreditViewHolderModels @Inject constructor() {
    fun of(
        entity: Section1CreditEntity,
        asFirstSection: Boolean,
    ): List<AssetViewHolderModel> {
        val model = mutableListOf<AssetViewHolderModel>()
        val error = entity.errorMessage
        // Which StringDecoder value is parsed depends on the entity: with no error and no empty
        // view it must exceed 1, otherwise the other value must exceed 0. The first comparison is
        // repeated below as hasSectionBanner, so in the final else branch the banner and this flag
        // always agree.
        val shouldShowMoreThanTwoSection: Boolean =
            if (!entity.shouldDisplaySectionEmptyView && error == null) {
                StringDecoder.decryptText(2108967670, byteArrayOf(), -1343720074, 1951956986, 141720350, false)
                    .toInt() > 1
            } else {
                StringDecoder.decryptString(2110922361, byteArrayOf(-53), 434564025, false).toInt() > 0
            }
        val displayOrder = entity.sectionDisplayOrder
        // The first section gets the fixed 4-height top spacing whatever the flag says, while
        // later sections get 20 or 16. Each spacing id is built from its type, the entity class
        // name and its location, so the top and bottom spacings here differ at least in location.
        if (asFirstSection) {
            model.add(
                AssetViewHolderModel.Spacing.Height4(
                    AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT4,
                        Section1CreditEntity::class.java.simpleName,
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
                            Section1CreditEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.TOP
                        )
                    )
                } else {
                    AssetViewHolderModel.Spacing.Height16(
                        AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            Section1CreditEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.TOP
                        )
                    )
                }
            )
        }

        when {
            // Branch order matters: an entity with both an error and both scores still shows only
            // the Error row, since when stops at the first true condition.
            error != null -> {
                model.add(
                    AssetViewHolderModel.Section.Error(
                        assetType = AssetType.CREDIT,
                        message = error,
                        sectionOrder = displayOrder
                    )
                )
            }
            entity.shouldDisplaySectionEmptyView -> {
                model.add(
                    AssetViewHolderModel.Section.FinancialAssetEmpty(
                        assetType = AssetType.CREDIT,
                        hasSectionBanner = StringDecoder.decryptText(
                            2108967670, byteArrayOf(), -1343720074, 1951956986, 141720350, false
                        ).toInt() > 1,
                        sectionOrder = displayOrder
                    )
                )
            }
            // Both scores must be present; with only one of them the entity falls through to the
            // empty row in the else branch.
            entity.kcbCreditScore != null && entity.niceCreditScore != null -> {
                model.add(
                    AssetViewHolderModel.Section.Only.FinancialAssetDualCredits(
                        kcbScore = requireNotNull(entity.kcbCreditScore) {
                            StringDecoder.decryptText(-1694361595, byteArrayOf(), 1640279456, 1989893444, -760199611, false)
                        }.toInt(),
                        kcbUpdateRequired = entity.isKcbCreditScoreUpdateRequired,
                        niceCreditScore = requireNotNull(entity.niceCreditScore) {
                            StringDecoder.decryptText(-1694361595, byteArrayOf(), 1640279456, 1989893444, -760199611, false)
                        }.toInt(),
                        isNiceCreditScoreUpdateRequired = entity.isNiceCreditScoreUpdateRequired,
                        sectionOrder = displayOrder
                    )
                )
            }
            else -> {
                model.add(
                    AssetViewHolderModel.Section.FinancialAssetEmpty(
                        assetType = AssetType.CREDIT,
                        hasSectionBanner = StringDecoder.decryptText(
                            2108967670, byteArrayOf(), -1343720074, 1951956986, 141720350, false
                        ).toInt() > 1,
                        sectionOrder = displayOrder
                    )
                )
            }
        }

        // The bottom spacing ignores asFirstSection: for example a first section with the flag
        // false yields Height4 top, the section row, then Height16 bottom.
        model.add(
            if (shouldShowMoreThanTwoSection) {
                AssetViewHolderModel.Spacing.Height20(
                    AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT20,
                        Section1CreditEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.BOTTOM
                    )
                )
            } else {
                AssetViewHolderModel.Spacing.Height16(
                    AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT16,
                        Section1CreditEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.BOTTOM
                    )
                )
            }
        )

        return model
    }
}
