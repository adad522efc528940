package com.telvolin.obnotra2.feature.home.main.ui.banner.promotion

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.feature.home.main.ui.banner.HomeHighlightBannerSection
import com.telvolin.obnotra2.feature.home.main.ui.common.loading.HomeSectionDefaultLoading

// The promotion banner section (in no file; written from its callers): the highlight banner above the banner pager.
@Composable
fun HomePromotionBannerSection(uiModel: HomePromotionBannerSectionUiModel) {
    when (uiModel) {
        HomePromotionBannerSectionUiModel.LoadingUiModel -> HomeSectionDefaultLoading()
        is HomePromotionBannerSectionUiModel.NormalUiModel -> Column {
            uiModel.highlightBannerSectionUiModel?.let { HomeHighlightBannerSection(it) }
            HomePromotionBannerNormal(uiModel)
        }
    }
}
