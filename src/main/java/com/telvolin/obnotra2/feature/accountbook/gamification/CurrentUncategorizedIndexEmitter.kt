/*
 * Pushes an index into the view model's current uncategorized transaction index flow, suspending
 * during emission.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

class CurrentUncategorizedIndexEmitter(
    private val viewModel: DefaultUncategorizedGamificationFlowViewModel
) {
    suspend fun emit(index: Int) {
        viewModel.currentUncategorizedTransactionIndexFlow.emit(index)
    }
}
