/*
 * Passes each pager page number from a flow to the model's scroll callback as an item index, page
 * modulo item count.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner.promotion

import kotlinx.coroutines.flow.FlowCollector

internal class HomePromotionBannerScrollCollector(
    private val uiModel: HomePromotionBannerSectionUiModel.NormalUiModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        uiModel.onScrollPromotionBanner(value % uiModel.items.size)
    }
}
