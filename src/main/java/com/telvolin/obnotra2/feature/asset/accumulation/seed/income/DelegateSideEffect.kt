/*
 * Emits the 화면종료 side effect on this action without changing state.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<ThisMonthIncomeDetailUiState>.delegateSideEffect()
{
	this.postSideEffect(ThisMonthIncomeDetailSideEffect.화면종료)
}
