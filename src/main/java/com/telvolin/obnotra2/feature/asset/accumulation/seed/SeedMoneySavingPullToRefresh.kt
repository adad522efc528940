/*
 * Adapts the view model's refresh handler into a no-argument callback.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

class SeedMoneySavingPullToRefresh(
    private val viewModel: SeedMoneySavingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onPullToRefresh()
    }
}
