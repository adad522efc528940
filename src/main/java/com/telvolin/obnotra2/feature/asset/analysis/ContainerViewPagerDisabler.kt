/*
 * Exposes the view model's temporary disabling of the container view pager as a no-argument
 * function value.
 */
package com.telvolin.obnotra2.feature.asset.analysis

/**
 * 임시로 ContainerViewPager를 비활성화하는 핸들러
 */
class ContainerViewPagerDisabler(
        private val viewModel: AssetAnalysisBoardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.disableContainerViewPagerTemporarily()
    }
}
