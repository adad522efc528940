/*
 * Pushes a list of uncategorized gamification entries into the view model's list flow, suspending
 * during emission.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

class UncategorizedGamificationInfoListEmitter(
    private val viewModel: DefaultUncategorizedGamificationFlowViewModel
) {
    suspend fun emit(infoList: List<UncategorizedGamificationInfo>) {
        viewModel.uncategorizedGamificationInfoListFlow.emit(infoList)
    }
}
