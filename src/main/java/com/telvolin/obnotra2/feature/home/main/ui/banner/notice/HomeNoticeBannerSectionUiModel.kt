/*
 * Describes the notice banner section's two states, loading or a filled banner, as one home UI
 * model tagged with the notice banner view type.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner.notice

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.bpl.entity.BplGraphicSource

sealed class HomeNoticeBannerSectionUiModel : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER) {
    data object HomeNoticeBannerLoading : HomeNoticeBannerSectionUiModel()
    /**
     * Holds the banner's display content with two callbacks, one for exposure and one for click.
     */
    data class HomeNoticeBannerNormal(
        val id: String,
        val icon: BplGraphicSource,
        val title: String,
        val description: String,
        val onExposeNoticeBanner: () -> Unit,
        val onClickNoticeBanner: () -> Unit
    ) : HomeNoticeBannerSectionUiModel()
}
