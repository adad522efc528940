/*
 * Posts the 노는돈송금하기플로우실행 side effect, which carries no data.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.telvolin.obnotra2.architecture.Action

internal suspend fun Action<ThisMonthSavingDetailUiState>.postStartIdleMoneyTransferFlow() {
    postSideEffect(ThisMonthSavingDetailSideEffect.노는돈송금하기플로우실행)
}
