package com.telvolin.obnotra2.feature.home.main.ui.banner.promotion

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.ui.banner.HomeHighlightBannerItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource

// The home's promotion banner section (in no file; written from its builder, HomePromotionBannerNormal, its item and
// the section updates that scroll it, time it out and mark the highlight banner's APNG as failed).
sealed class HomePromotionBannerSectionUiModel : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER) {
    data object LoadingUiModel : HomePromotionBannerSectionUiModel()

    data class NormalUiModel(
        val items: List<BannerItemUiModel>,
        val currentIndex: Int,
        val autoScrollDurationMs: Long,
        val shouldStartAutoScrollTimer: Boolean,
        val onClickPromotionBanner: (id: String) -> Unit,
        val onScrollPromotionBanner: (index: Int) -> Unit,
        val onTimeout: () -> Unit,
        val onExposeBanner: (index: Int) -> Unit,
        val highlightBannerSectionUiModel: HomeHighlightBannerItemUiModel?,
    ) : HomePromotionBannerSectionUiModel() {
        data class BannerItemUiModel(
            val id: String,
            val topText: String,
            val bottomText: String,
            val icon: BplGraphicSource,
        )
    }
}
