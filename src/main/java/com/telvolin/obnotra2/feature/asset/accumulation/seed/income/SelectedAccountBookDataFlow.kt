/*
 * Turns a (period, selected asset ids) pair into a single-value flow of
 * SelectedPeriodAccountBookIncomeData.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import java.time.ZonedDateTime
import kotlin.Pair
import kotlinx.coroutines.flow.Flow

suspend fun selectedAccountBookDataFlow(it: Pair<Pair<ZonedDateTime, ZonedDateTime>, List<String>>): Flow<ThisMonthIncomeDetailViewModel.SelectedPeriodAccountBookIncomeData>
{
	val (is_period, selectedAssetIdList) = it
	val (fromDate, toDate) = is_period
	// flowOf emits this one value and then completes.
	return kotlinx.coroutines.flow.flowOf(ThisMonthIncomeDetailViewModel.SelectedPeriodAccountBookIncomeData(fromDate to toDate, selectedAssetIdList))
}
