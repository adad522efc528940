/*
 * Adds one to anchoringToExtraIncomeSection inside reduce, so every request changes state, e.g. 2
 * becomes 3.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<ThisMonthIncomeDetailUiState>.requestAnchoringOnExtraIncomeSection()
{
	this.reduce {
		currentState.copy(anchoringToExtraIncomeSection = currentState.anchoringToExtraIncomeSection + 1)
	}
}
