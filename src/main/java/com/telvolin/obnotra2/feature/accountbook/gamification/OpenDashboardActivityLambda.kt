/*
 * A suspending callback that forwards each chosen period into the view model's
 * openDashboardActivityFlow and returns once that emit returns.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig

class OpenDashboardActivityLambda(
    private val viewModel: UncategorizedGamificationViewModel
) : suspend (AccountBookConfig.Period) -> Unit {
    override suspend fun invoke(period: AccountBookConfig.Period) {
        viewModel.openDashboardActivityFlow.emit(period)
    }
}
