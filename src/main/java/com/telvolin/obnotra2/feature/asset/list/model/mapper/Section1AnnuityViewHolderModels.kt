/*
 * Builds the ordered list of view-holder rows that draws the annuity section of the asset list.
 * `of` puts a top spacer first and a bottom spacer last. Between them it places one of three
 * bodies: an error row, an empty-state row, or a total-amount header followed by the DC account
 * and IRP account subsections. The two injected subsection mappers are called only on that last
 * path. Their outputs are ordered by each subsection's display order and joined with Height20
 * spacers. The class keeps no state between calls, and each call returns a newly built list.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AnnuityEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.common.enums.AssetType
import javax.inject.Inject
import unnamed.StringDecoder

class Section1AnnuityViewHolderModels @Inject constructor(
    private val section2AccountIrpViewHolderModels: Section2AccountIrpViewHolderModels,
    private val section2AnnuityDcAccountViewHolderModels: Section2AnnuityDcAccountViewHolderModels,
) {
    /**
     * Rows are appended in the order they appear on screen. isFirstCardInPage only changes the top
     * spacer.
     */
    fun of(entity: Section1AnnuityEntity, isFirstCardInPage: Boolean): List<AssetViewHolderModel> {
        val models = mutableListOf<AssetViewHolderModel>()
        val errorMessage = entity.errorMessage

        val shouldDisplaySectionEmptyView = entity.shouldDisplaySectionEmptyView
        val hasSectionError = errorMessage != null
        // An error counts as an empty section even when shouldDisplaySectionEmptyView is false, so
        // both cases take the same footer branch.
        val hasSectionEmpty = shouldDisplaySectionEmptyView || hasSectionError
        // hasSectionFooter sets 20 versus 16 for the top spacer (when this is not the first card)
        // and for the bottom spacer. Each branch gets its boolean by parsing a StringDecoder
        // result with toInt(), which throws NumberFormatException if the text is not an integer.
        val hasSectionFooter = if (hasSectionEmpty) {
            StringDecoder.decodeWithTwoKeys(387554623, byteArrayOf(), 1558838195, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -409988009, 19687009, -1095868961, -702732153, false).toInt() > 1
        }

        val sectionDisplayOrder = entity.sectionDisplayOrder
        // The first card on a page always gets the small Height4 top spacer, whatever
        // hasSectionFooter is.
        if(isFirstCardInPage){
            models.add(
                AssetViewHolderModel.Spacing.Height4(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT4,
                        Section1AnnuityEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.TOP,
                    )
                )
            )
        }else {
            models.add(
                if (hasSectionFooter) {
                    AssetViewHolderModel.Spacing.Height20(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT20,
                            Section1AnnuityEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.TOP,
                        ),
                    )
                } else {
                    AssetViewHolderModel.Spacing.Height16(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            Section1AnnuityEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.TOP,
                        ),
                    )
                },
            )
        }

        // The error takes precedence: with a non-null errorMessage, no empty view, amount or
        // subsections are added, even if shouldDisplaySectionEmptyView is true.
        errorMessage?.let {
            models.add(
                AssetViewHolderModel.Section.Error(
                    assetType = AssetType.ANNUITY,
                    message = it,
                    sectionOrder = sectionDisplayOrder,
                ),
            )
        } ?: run {
            // The run block is reached only when errorMessage is null, because the let block
            // returns the non-null Boolean from models.add.
            if (entity.shouldDisplaySectionEmptyView) {
                models.add(
                    AssetViewHolderModel.Section.FinancialAssetEmpty(
                        assetType = AssetType.ANNUITY,
                        hasSectionBanner = StringDecoder.decodeWithFourKeys(byteArrayOf(), -409988009, 19687009, -1095868961, -702732153, false).toInt() > 1,
                        sectionOrder = sectionDisplayOrder,
                    ),
                )
            } else {
                models.add(
                    AssetViewHolderModel.Section.Default(
                        assetType = AssetType.ANNUITY,
                        amount = entity.getTotalAmount().toDouble(),
                        sectionOrder = sectionDisplayOrder,
                    ),
                )

                // Unlike the other spacers, this one's id is built from a decoded string rather
                // than the entity class name, and it uses the CENTER location.
                models.add(
                    AssetViewHolderModel.Spacing.Height16(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            StringDecoder.decodeWithFourKeys(685482859, -1072302114, -53866485, 943847459, byteArrayOf(), false),
                            AssetViewHolderModel.Spacing.Location.CENTER,
                        ),
                    ),
                )

                // The array has 2 or 1 slots depending on a decoded comparison. Each assignment
                // below picks index 1 or 0 the same way. If both pick the same index, the IRP pair
                // replaces the DC pair.
                val sectionList = arrayOfNulls<Pair<List<AssetViewHolderModel>, Int?>>(
                    if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 1471041017, -636554071, 287442635, -1298798477, false).toInt() > 1) 2 else 1,
                ).apply {
                    // Each slot pairs a subsection's rows with its sectionDisplayOrder. The order
                    // is null when the subsection entity is null, but the mapper is still called
                    // with that entity.
                    this[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -409988009, 19687009, -1095868961, -702732153, false).toInt() > 1) 1 else 0] =
                        section2AnnuityDcAccountViewHolderModels.of(entity.dcAccountSectionEntity) to
                        entity.dcAccountSectionEntity?.sectionDisplayOrder

                    this[if (StringDecoder.decodeWithTwoKeys(387554623, byteArrayOf(), 1558838195, false).toInt() > 0) 1 else 0] =
                        section2AccountIrpViewHolderModels.of(entity.irpAccountSection) to
                        entity.irpAccountSection?.sectionDisplayOrder
                }.let { listOf(*it) }

                // Parsed only; the resulting value is unused
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -409988009, 19687009, -1095868961, -702732153, false).toInt()
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -409988009, 19687009, -1095868961, -702732153, false).toInt()
                // Subsections with no rows are dropped and the rest are sorted by display order
                // ascending. sortedBy puts null keys first and is stable, so equal orders keep
                // their array order.
                val sortedSections = sectionList
                    .filter {
                        // The toInt() here is evaluated and discarded; only the lambda's last
                        // expression decides whether a pair is kept.
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), -409988009, 19687009, -1095868961, -702732153, false).toInt()
                        it!!.first.isNotEmpty() &&
                            StringDecoder.decodeWithTwoKeys(387554623, byteArrayOf(), 1558838195, false).toInt() > 0
                    }
                    .sortedBy {
                        // This parsed value is also discarded, so the sort key is it.second alone.
                        StringDecoder.decodeWithFourKeys(-717307539, byteArrayOf(19), 480009210, 505388620, -1387136934, false).toInt()
                        it!!.second
                    }

                // Each subsection's rows go in sorted order, with a spacer only between
                // neighbours. Two subsections A and B give A, spacer, B; a single subsection gives
                // no spacer.
                sortedSections
                    .forEachIndexed { index, pair ->
                        models.addAll(pair!!.first)

                        if (index < sortedSections.size - 1) {
                            models.add(
                                AssetViewHolderModel.Spacing.Height20(
                                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                                        AssetViewHolderModel.Type.SPACING_HEIGHT20,
                                        Section1AnnuityEntity::class.java.simpleName,
                                        AssetViewHolderModel.Spacing.Location.CENTER,
                                    ),
                                ),
                            )
                        }
                    }
            }
        }

        // The bottom spacer is appended for every body, including error and empty.
        models.add(
            if (hasSectionFooter) {
                AssetViewHolderModel.Spacing.Height20(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT20,
                        Section1AnnuityEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.BOTTOM,
                    ),
                )
            } else {
                AssetViewHolderModel.Spacing.Height16(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT16,
                        Section1AnnuityEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.BOTTOM,
                    ),
                )
            },
        )

        return models
    }
}
