/*
 * Reloads financial assets on each day-of-month emission; the emitted value is ignored.
 */
package com.telvolin.obnotra2.feature.asset.list

import kotlinx.coroutines.flow.FlowCollector

class DayOfMonthCollector(
    private val viewModel: AssetViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.fetchUserFinancialAssets()
    }
}
