/*
 * Builds the view-holder models for the real estate section. Like the point mapper, it emits a top
 * spacer, then one section row picked as error, empty view or total-amount detail, then a bottom
 * spacer. In the detail case it also inserts a centre spacer and one item per visible real estate
 * asset between the section row and the bottom spacer. Spacer heights follow the compact flag and
 * moreThanOneItem. moreThanOneItem comes from a StringDecoder.decode result parsed as Int, with a
 * threshold that depends on whether a summary is shown.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1RealEstateEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.common.enums.AssetType
import unnamed.StringDecoder
import javax.inject.Inject

/**
 * Stateless mapper, injected with no dependencies.
 */
class Section1RealEstateViewHolderModels @Inject constructor() {

    /**
     * Output order is fixed: top spacer, section row, optional centre spacer and asset items,
     * bottom spacer. For example, non-compact with no error and two assets, one of them hidden,
     * gives top spacer, Detail, centre Height16, one RealEstate item and bottom spacer: five
     * models.
     */
    fun of(entity: Section1RealEstateEntity, compact: Boolean): List<AssetViewHolderModel> {
        return mutableListOf<AssetViewHolderModel>().apply {
            val errorMessage = entity.errorMessage
            // True exactly when the when below reaches Detail, which is also the only case where
            // the asset block further down runs.
            val hasSummary = !entity.shouldDisplaySectionEmptyView && errorMessage == null
            // The threshold is 1 with a summary and 0 without one; a decoded string that is not an
            // integer makes toInt throw and aborts the mapping.
            val moreThanOneItem =
                if (hasSummary) StringDecoder.decode(
                    byteArrayOf(),
                    -2145158894,
                    -382864593,
                    -1890650243,
                    false
                ).toInt() > 1 else StringDecoder.decode(
                    1290149000,
                    byteArrayOf(119),
                    2143580978,
                    false
                ).toInt() > 0
            val sectionDisplayOrder = entity.sectionDisplayOrder
            // Compact forces the 4-high top spacer whatever moreThanOneItem is.
            if (compact) {
                add(
                    AssetViewHolderModel.Spacing.Height4(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            type = AssetViewHolderModel.Type.SPACING_HEIGHT4,
                            id = Section1RealEstateEntity::class.java.simpleName,
                            location = AssetViewHolderModel.Spacing.Location.TOP
                        )
                    )
                )
            } else {
                // Non-compact top spacer is 20 high when moreThanOneItem, else 16, both at
                // location TOP.
                add(
                    if (moreThanOneItem) AssetViewHolderModel.Spacing.Height20(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            type = AssetViewHolderModel.Type.SPACING_HEIGHT20,
                            id = Section1RealEstateEntity::class.java.simpleName,
                            location = AssetViewHolderModel.Spacing.Location.TOP
                        )
                    ) else AssetViewHolderModel.Spacing.Height16(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            type = AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            id = Section1RealEstateEntity::class.java.simpleName,
                            location = AssetViewHolderModel.Spacing.Location.TOP
                        )
                    )
                )
            }
            // An error beats the empty view. hasSectionBanner reuses the same decode call and
            // greater-than-1 test as the summary case of moreThanOneItem. Detail shows
            // entity.totalAmount as given; it is not recomputed from the visible assets listed
            // below.
            add(
                when {
                    // 오류 메세지가 있다면 오류메세지만 표시
                    errorMessage != null -> AssetViewHolderModel.Section.Error(
                        assetType = AssetType.REAL_ESTATE,
                        message = errorMessage,
                        sectionOrder = sectionDisplayOrder
                    )
                    // 빈 섹션을 노출해야 하는 경우
                    entity.shouldDisplaySectionEmptyView -> AssetViewHolderModel.Section.FinancialAssetEmpty(
                        assetType = AssetType.REAL_ESTATE,
                        hasSectionBanner = StringDecoder.decode(
                            byteArrayOf(),
                            -2145158894,
                            -382864593,
                            -1890650243,
                            false
                        ).toInt() > 1,
                        sectionOrder = sectionDisplayOrder,
                    )
                    // 일반적인 경우
                    else -> AssetViewHolderModel.Section.Detail(
                        assetType = AssetType.REAL_ESTATE,
                        amount = entity.totalAmount,
                        sectionOrder = sectionDisplayOrder,
                    )
                }
            )
            // Same condition as hasSummary, so the centre spacer and the items appear only under
            // the Detail row.
            if (errorMessage == null && !entity.shouldDisplaySectionEmptyView) {
                // This spacer's id uses a decoded string instead of the class name, with location
                // CENTER, so its generated id stays distinct from the top and bottom spacer ids.
                add(
                    AssetViewHolderModel.Spacing.Height16(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            type = AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            id = StringDecoder.decode(
                                -1488378988,
                                1418880437,
                                -1127011501,
                                byteArrayOf(),
                                false
                            ),
                            location = AssetViewHolderModel.Spacing.Location.CENTER
                        )
                    )
                )
                // Hidden assets are dropped and the rest keep their order; if every asset is
                // hidden, the centre spacer is still added with no items after it.
                entity.realEstateAssets.filter { !it.hidden }.forEach {
                    add(
                        AssetViewHolderModel.Item.RealEstate(it)
                    )
                }
            }
            // The bottom spacer applies the same height choice as the non-compact top spacer, but
            // at location BOTTOM.
            add(
                if (moreThanOneItem) AssetViewHolderModel.Spacing.Height20(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        type = AssetViewHolderModel.Type.SPACING_HEIGHT20,
                        id = Section1RealEstateEntity::class.java.simpleName,
                        location = AssetViewHolderModel.Spacing.Location.BOTTOM
                    )
                ) else AssetViewHolderModel.Spacing.Height16(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        type = AssetViewHolderModel.Type.SPACING_HEIGHT16,
                        id = Section1RealEstateEntity::class.java.simpleName,
                        location = AssetViewHolderModel.Spacing.Location.BOTTOM
                    )
                )
            )
        }
    }
}
