/*
 * Builds the flat list of view-holder models for the point section. The list is a top spacer, then
 * exactly one section row, then a bottom spacer. The section row is chosen in priority order: the
 * error message first, then the empty view, then the point balance row. Spacer heights depend on
 * the compact flag and on moreThanOneItem, which compares a StringDecoder.decode result, parsed as
 * Int, against a threshold that changes with whether a summary is shown. Spacer ids come from
 * AssetViewHolderModelIdGenerator, keyed by the entity class's simple name plus a TOP or BOTTOM
 * location.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1PointEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.common.enums.AssetType
import unnamed.StringDecoder
import javax.inject.Inject

/**
 * Stateless mapper, injected with no dependencies, so one instance can serve any number of calls.
 */
class Section1PointViewHolderModels @Inject constructor() {

    /**
     * Always returns exactly three models: top spacer, section row, bottom spacer. For example,
     * with compact true and no error, the list is Height4 (TOP), FinancialAssetPoint, then
     * Height16 or Height20 (BOTTOM).
     */
    fun of(entity: Section1PointEntity, compact: Boolean): List<AssetViewHolderModel> {
        return mutableListOf<AssetViewHolderModel>().apply {
            val errorMessage = entity.errorMessage
            // True exactly when the when below falls through to its else branch and shows the
            // balance row.
            val hasSummary = !entity.shouldDisplaySectionEmptyView && errorMessage == null
            // With a summary the decoded number must exceed 1; without one it only needs to exceed
            // 0. toInt throws NumberFormatException if the decoded text is not an integer, which
            // aborts the whole mapping.
            val moreThanOneItem =
                if (hasSummary) StringDecoder.decode(
                    -1451542716,
                    94457550,
                    -1914799489,
                    2051363017,
                    byteArrayOf(),
                    false
                ).toInt() > 1 else StringDecoder.decode(
                    481124096,
                    byteArrayOf(-70),
                    -1763029394,
                    -1653123451,
                    false
                ).toInt() > 0
            val sectionDisplayOrder = entity.sectionDisplayOrder
            // Compact mode always uses the 4-high top spacer and ignores moreThanOneItem; the
            // bottom spacer further down is not affected by compact.
            if (compact) {
                add(
                    AssetViewHolderModel.Spacing.Height4(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            type = AssetViewHolderModel.Type.SPACING_HEIGHT4,
                            id = Section1PointEntity::class.java.simpleName,
                            location = AssetViewHolderModel.Spacing.Location.TOP
                        )
                    )
                )
            } else {
                // Non-compact top spacer is 20 high when moreThanOneItem, else 16; both share the
                // TOP location and class-name id, so only the type part of the generated id
                // differs.
                add(
                    if (moreThanOneItem) AssetViewHolderModel.Spacing.Height20(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            type = AssetViewHolderModel.Type.SPACING_HEIGHT20,
                            id = Section1PointEntity::class.java.simpleName,
                            location = AssetViewHolderModel.Spacing.Location.TOP
                        )
                    ) else AssetViewHolderModel.Spacing.Height16(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            type = AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            id = Section1PointEntity::class.java.simpleName,
                            location = AssetViewHolderModel.Spacing.Location.TOP
                        )
                    )
                )
            }
            // The first matching branch wins, so an entity with both an error message and
            // shouldDisplaySectionEmptyView shows only the error. hasSectionBanner in the empty
            // branch repeats the same decode call and greater-than-1 test used for the summary
            // case of moreThanOneItem.
            add(
                when {
                    // 오류 메세지가 있다면 오류메세지만 표시
                    errorMessage != null -> AssetViewHolderModel.Section.Error(
                        assetType = AssetType.POINT,
                        message = errorMessage,
                        sectionOrder = sectionDisplayOrder
                    )
                    // 빈 섹션을 노출해야 하는 경우
                    entity.shouldDisplaySectionEmptyView -> AssetViewHolderModel.Section.FinancialAssetEmpty(
                        assetType = AssetType.POINT,
                        hasSectionBanner = StringDecoder.decode(
                            -1451542716,
                            94457550,
                            -1914799489,
                            2051363017,
                            byteArrayOf(),
                            false
                        ).toInt() > 1,
                        sectionOrder = sectionDisplayOrder,
                    )
                    // 일반적인 경우
                    else -> AssetViewHolderModel.Section.Only.FinancialAssetPoint(
                        totalPointBalance = entity.totalPointBalance,
                        sectionOrder = sectionDisplayOrder
                    )
                }
            )
            // Uses the same moreThanOneItem height choice as the non-compact top spacer; location
            // BOTTOM keeps its id apart from the top spacer's id when both have the same height.
            add(
                if (moreThanOneItem) AssetViewHolderModel.Spacing.Height20(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        type = AssetViewHolderModel.Type.SPACING_HEIGHT20,
                        id = Section1PointEntity::class.java.simpleName,
                        location = AssetViewHolderModel.Spacing.Location.BOTTOM
                    )
                ) else AssetViewHolderModel.Spacing.Height16(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        type = AssetViewHolderModel.Type.SPACING_HEIGHT16,
                        id = Section1PointEntity::class.java.simpleName,
                        location = AssetViewHolderModel.Spacing.Location.BOTTOM
                    )
                )
            )
        }
    }
}
