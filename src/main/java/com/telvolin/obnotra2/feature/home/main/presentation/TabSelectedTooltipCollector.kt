package com.telvolin.obnotra2.feature.home.main.presentation

/**
 * 탭이 선택되지 않았을 때 툴팁 노출 상태를 업데이트하는 클래스
 */
class TabSelectedTooltipCollector(private val viewModel: HomeMainViewModel) {
    suspend operator fun invoke(isSelect: Boolean) {
        if (!isSelect) {
            viewModel.homeSectionCacheManager.updateTooltipShownState()
        }
    }
}
