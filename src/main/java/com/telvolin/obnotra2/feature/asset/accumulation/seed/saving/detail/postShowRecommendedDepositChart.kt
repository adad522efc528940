/*
 * Posts the 뱅샐추천예금차트띄우기 side effect, which carries no data.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.telvolin.obnotra2.architecture.Action

internal suspend fun Action<ThisMonthSavingDetailUiState>.postShowRecommendedDepositChart() {
    postSideEffect(ThisMonthSavingDetailSideEffect.뱅샐추천예금차트띄우기)
}
