/*
 * Holds the display data for the home screen's demographic asset portfolio section, and passes the
 * matching section view type to HomeUiModel so the section is tagged with its kind.
 */
package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.bpl.resource.BplColor

data class HomeAssetManagementDemographicSectionUiModel(
    val title: String,
    val titleColor: BplColor,
    val assetItems: List<AssetItemUiModel>
) : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_ASSET_PORTFOLIO) {
    /**
     * One portfolio entry, holding a label, the color it is drawn in and its percentage value.
     */
    data class AssetItemUiModel(
        val title: String,
        val color: BplColor,
        val percentage: Float
    )
}
