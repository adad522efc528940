/*
 * Emits the 리워드미션화면이동 side effect on this income detail action, leaving state unchanged.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<ThisMonthIncomeDetailUiState>.availableRewardSectionSideEffect()
{
	this.postSideEffect(ThisMonthIncomeDetailSideEffect.리워드미션화면이동)
}
