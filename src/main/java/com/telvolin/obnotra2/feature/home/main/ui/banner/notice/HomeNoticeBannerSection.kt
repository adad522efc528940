/*
 * Draws the home notice banner section, showing either a loading placeholder or the filled banner,
 * depending on the model's state.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner.notice

import androidx.compose.runtime.Composable

@Composable
fun HomeNoticeBannerSection(
    uiModel: HomeNoticeBannerSectionUiModel
) {
    // Covers both sealed subtypes, so adding a subtype needs a branch here.
    when (uiModel) {
        HomeNoticeBannerSectionUiModel.HomeNoticeBannerLoading -> HomeNoticeBannerLoading()
        is HomeNoticeBannerSectionUiModel.HomeNoticeBannerNormal -> {
            HomeNoticeBannerNormal(uiModel)
        }
    }
}
