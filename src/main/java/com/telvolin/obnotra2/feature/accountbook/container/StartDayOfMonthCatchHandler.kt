/*
 * Takes a collector and the thrown error as a catch handler, and reads startDayOfMonth from the
 * view model's current date state.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import kotlinx.coroutines.flow.FlowCollector

class StartDayOfMonthCatchHandler(
    private val viewModel: AccountBookContainerViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Int>, e: Throwable) {
        viewModel.dateStateFlow.value.startDayOfMonth
    }
}
