/*
 * Builds the row models for the other-real-asset section of an asset list. The list starts with a
 * top spacer. It then holds either an error row, an empty-state row, or a total row followed by a
 * center spacer and one item row per visible asset, and it ends with a bottom spacer. No other
 * mapper is involved; every row is built straight from the entity's fields. needSmallSpacing is
 * computed first and decides both the top and bottom spacer heights.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1OtherRealAssetEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.common.enums.AssetType
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * Has no dependencies, so injection only supplies a fresh instance; the class keeps no state
 * between calls.
 */
class Section1OtherRealAssetViewHolderModels @Inject constructor() {

    /**
     * Each call returns a new list built in add order; the branch for needSmallSpacing depends on
     * whether the entity will show normal content, and in each branch the flag comes from a
     * StringDecoder integer compared against 1 or 0.
     */
    fun of(entity: Section1OtherRealAssetEntity, isFirst: Boolean): List<AssetViewHolderModel> = mutableListOf<AssetViewHolderModel>().apply {
        val errorMessage = entity.errorMessage
        val needSmallSpacing = if (entity.shouldDisplaySectionEmptyView.not() && errorMessage == null) {
            StringDecoder.decryptFourKey(-1110289755, 1408642751, byteArrayOf(), -782120613, 868733230, false).toInt() > 1
        } else {
            StringDecoder.decryptFourKey(byteArrayOf(), -1795529696, 1049549725, -1891997084, -1975459805, false).toInt() > 0
        }

        val sectionDisplayOrder = entity.sectionDisplayOrder

        // A first section always gets a height-4 top spacer; other sections get 20 or 16 depending
        // on needSmallSpacing.
        if (isFirst) {
            AssetViewHolderModel.Spacing.Height4(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT4,
                    Section1OtherRealAssetEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.TOP,
                )
            ).let(::add)
        } else {
            if (needSmallSpacing) {
                AssetViewHolderModel.Spacing.Height20(
                    AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT20,
                        Section1OtherRealAssetEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.TOP,
                    )
                ).let(::add)
            } else {
                AssetViewHolderModel.Spacing.Height16(
                    AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT16,
                        Section1OtherRealAssetEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.TOP,
                    )
                ).let(::add)
            }
        }

        // An error row takes precedence; only without an error does shouldDisplaySectionEmptyView
        // choose between content and the empty-state row.
        if (errorMessage != null) {
            AssetViewHolderModel.Section.Error(AssetType.OTHER_REAL_ASSET, errorMessage, sectionDisplayOrder).let(::add)
        } else if (entity.shouldDisplaySectionEmptyView.not()) {
            AssetViewHolderModel.Section.Default(AssetType.OTHER_REAL_ASSET, entity.totalAmount, sectionDisplayOrder).let(::add)
            // The name part of this spacer's id comes from a StringDecoder call instead of the
            // class simple name used by the top and bottom spacers, and the CENTER location
            // separates it from them.
            AssetViewHolderModel.Spacing.Height16(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT16,
                    StringDecoder.decryptFourKey(-1377834016, 1598457107, byteArrayOf(), 1052448171, -1926206416, false),
                    AssetViewHolderModel.Spacing.Location.CENTER,
                )
            ).let(::add)

            StringDecoder.decryptFourKey(-1110289755, 1408642751, byteArrayOf(), -782120613, 868733230, false).toInt()
            StringDecoder.decryptFourKey(-1110289755, 1408642751, byteArrayOf(), -782120613, 868733230, false).toInt()
            // Keeps only assets whose hidden flag is false, in their original order; if every
            // asset is hidden, the section shows only the total row and the center spacer.
            val visibleAssets = entity.otherRealAssets
                .filter {
                    StringDecoder.decryptFourKey(-1110289755, 1408642751, byteArrayOf(), -782120613, 868733230, false).toInt()
                    it.hidden.not()
                }
            StringDecoder.decryptFourKey(-1110289755, 1408642751, byteArrayOf(), -782120613, 868733230, false).toInt()
            visibleAssets.forEach {
                StringDecoder.decryptFourKey(-1110289755, 1408642751, byteArrayOf(), -782120613, 868733230, false).toInt()
                // Each visible asset becomes exactly one item row that wraps the asset entity
                // itself.
                AssetViewHolderModel.Item.OtherRealAsset(it).let(::add)
            }
        } else {
            // Reached only when there is no error and shouldDisplaySectionEmptyView is true.
            AssetViewHolderModel.Section.FinancialAssetEmpty(
                AssetType.OTHER_REAL_ASSET,
                StringDecoder.decryptFourKey(-1110289755, 1408642751, byteArrayOf(), -782120613, 868733230, false).toInt() > 1,
                sectionDisplayOrder,
            ).let(::add)
        }

        // Unlike the top spacer, the bottom one does not check isFirst; only needSmallSpacing
        // picks 20 or 16.
        if (needSmallSpacing) {
            AssetViewHolderModel.Spacing.Height20(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT20,
                    Section1OtherRealAssetEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.BOTTOM,
                )
            ).let(::add)
        } else {
            AssetViewHolderModel.Spacing.Height16(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT16,
                    Section1OtherRealAssetEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.BOTTOM,
                )
            ).let(::add)
        }
    }
}
