/*
 * A suspending callback that forwards each selected top navigation type into the view model's
 * topNavigationTypeFlow and returns once that emit returns.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

class TopNavigationTypeLambda(
    private val viewModel: UncategorizedGamificationViewModel
) : suspend (UncategorizedGamificationTopNavigationType) -> Unit {
    override suspend fun invoke(type: UncategorizedGamificationTopNavigationType) {
        viewModel.topNavigationTypeFlow.emit(type)
    }
}
