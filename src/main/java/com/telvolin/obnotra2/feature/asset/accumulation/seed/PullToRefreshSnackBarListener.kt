/*
 * Tapping the snackbar's right text asks the fragment's view model to refresh, like
 * pull-to-refresh; dismissing does nothing.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider

internal class PullToRefreshSnackBarListener(
    private val fragment: SeedMoneySavingFragment
) : BdsSnackBarProvider.Listener {
    override fun onRightTextClicked() {
        fragment.viewModel.onPullToRefresh()
    }

    override fun onDismissed() {
    }
}
