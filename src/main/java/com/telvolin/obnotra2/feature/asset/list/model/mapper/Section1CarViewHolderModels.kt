/*
 * Builds the view-holder rows for the car section of the asset list. It adds a top spacer, then
 * one body: an error row, an empty-state row, or a total-amount header followed by one row per
 * visible car. An optional banner row and a bottom spacer follow. The class has no dependencies.
 * Whether sectionBanner is present feeds both the footer choice and the empty row's banner flag,
 * and the banner row is added after any of the three bodies.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CarEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.common.enums.AssetType
import javax.inject.Inject
import unnamed.StringDecoder

class Section1CarViewHolderModels @Inject constructor(
) {
    /**
     * Rows are appended in screen order, and each call returns a new list.
     */
    fun of(entity: Section1CarEntity, isFirstCardInPage: Boolean): List<AssetViewHolderModel> {
        val models = mutableListOf<AssetViewHolderModel>()
        val errorMessage = entity.errorMessage

        val sectionBanner = entity.sectionBanner

        val shouldDisplaySectionEmptyView = entity.shouldDisplaySectionEmptyView
        val hasSectionError = errorMessage != null
        val hasSectionEmpty = shouldDisplaySectionEmptyView || hasSectionError
        // The first branch is taken only for an empty or errored section with no banner. Any
        // banner forces the else branch, even when the section is empty.
        val hasSectionFooter = if (hasSectionEmpty && sectionBanner == null) {
            StringDecoder.decodeWithTwoKeys(1507909752, -167191404, byteArrayOf(84), false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(-2143089347, 1948813220, -375505562, byteArrayOf(), 1056454387, false).toInt() > 1
        }

        val sectionDisplayOrder = entity.sectionDisplayOrder
        // The first card on a page always gets the Height4 top spacer, whatever hasSectionFooter
        // is.
        if(isFirstCardInPage){
            models.add(
                AssetViewHolderModel.Spacing.Height4(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT4,
                        Section1CarEntity::class.java.simpleName,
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
                            Section1CarEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.TOP,
                        ),
                    )
                } else {
                    AssetViewHolderModel.Spacing.Height16(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            Section1CarEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.TOP,
                        ),
                    )
                },
            )
        }



        // The error takes precedence over the empty view and the car list. Because models.add
        // returns a non-null Boolean, the run block runs only when errorMessage is null.
        errorMessage?.let {
            models.add(
                AssetViewHolderModel.Section.Error(
                    assetType = AssetType.CAR,
                    message = it,
                    sectionOrder = sectionDisplayOrder,
                ),
            )
        } ?: run {
            if (entity.shouldDisplaySectionEmptyView) {
                models.add(
                    AssetViewHolderModel.Section.FinancialAssetEmpty(
                        assetType = AssetType.CAR,
                        hasSectionBanner = if (sectionBanner != null) {
                            StringDecoder.decodeWithTwoKeys(1507909752, -167191404, byteArrayOf(84), false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithFourKeys(-2143089347, 1948813220, -375505562, byteArrayOf(-52), 1056454387, false).toInt() > 1
                        },
                        sectionOrder = sectionDisplayOrder,
                    ),
                )
            } else {
                // totalAmount is passed through directly, with no conversion, unlike the annuity
                // mapper.
                models.add(
                    AssetViewHolderModel.Section.Default(
                        assetType = AssetType.CAR,
                        amount = entity.totalAmount,
                        sectionOrder = sectionDisplayOrder,
                    ),
                )

                // This spacer's id uses a decoded string instead of the entity class name, with
                // the CENTER location.
                models.add(
                    AssetViewHolderModel.Spacing.Height16(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            StringDecoder.decodeWithFourKeys(-916879624, byteArrayOf(), -705137937, -486868961, 1981693019, false),
                            AssetViewHolderModel.Spacing.Location.CENTER,
                        ),
                    ),
                )
                val carAssets = entity.carAssets
                // Parsed only; the resulting value is unused
                StringDecoder.decodeWithFourKeys(-2143089347, 1948813220, -375505562, byteArrayOf(), 1056454387, false).toInt()
                StringDecoder.decodeWithFourKeys(-2143089347, 1948813220, -375505562, byteArrayOf(), 1056454387, false).toInt()
                // Hidden cars are skipped and the original order is kept. Only the lambda's last
                // expression decides the filter; the parsed value before it is discarded. If every
                // car is hidden, only the header and spacer remain.
                val visibleCars = carAssets.filter {
                    StringDecoder.decodeWithFourKeys(-2143089347, 1948813220, -375505562, byteArrayOf(), 1056454387, false).toInt()
                    it.hidden.not()
                }
                StringDecoder.decodeWithFourKeys(-2143089347, 1948813220, -375505562, byteArrayOf(), 1056454387, false).toInt()
                // Each visible car becomes one Car item that wraps its entity. The parse inside
                // the loop has no effect on the rows.
                visibleCars.forEach { userCarEntity ->
                    StringDecoder.decodeWithFourKeys(-2143089347, 1948813220, -375505562, byteArrayOf(), 1056454387, false).toInt()
                    models.add(AssetViewHolderModel.Item.Car(userCarEntity))
                }
            }
        }

        // The banner goes after the body in all three cases, so an errored or empty section can
        // still show it, and it always comes before the bottom spacer.
        sectionBanner?.let {
            models.add(
                AssetViewHolderModel.Section.Banner(
                    assetType = AssetType.CAR,
                    banner = it,
                    sectionOrder = sectionDisplayOrder,
                ),
            )
        }

        // The bottom spacer is always the last row; its height follows hasSectionFooter.
        models.add(
            if (hasSectionFooter) {
                AssetViewHolderModel.Spacing.Height20(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT20,
                        Section1CarEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.BOTTOM,
                    ),
                )
            } else {
                AssetViewHolderModel.Spacing.Height16(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT16,
                        Section1CarEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.BOTTOM,
                    ),
                )
            },
        )

        return models
    }
}
