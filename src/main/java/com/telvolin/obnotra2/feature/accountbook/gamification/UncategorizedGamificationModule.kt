/*
 * Dagger module that supplies DefaultUncategorizedGamificationFlowViewModel wherever
 * UncategorizedGamificationFlowViewModel is injected.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import dagger.Binds
import dagger.Module

@Module
abstract class UncategorizedGamificationModule {
    @Binds
    abstract fun bindUncategorizedGamificationFlowViewModel(
        viewModel: DefaultUncategorizedGamificationFlowViewModel
    ): UncategorizedGamificationFlowViewModel
}
