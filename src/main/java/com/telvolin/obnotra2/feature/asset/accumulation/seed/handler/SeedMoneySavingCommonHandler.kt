/*
 * Defines an extension on the seed-money saving screen's state holder that turns an error-board
 * click into a one-off toast side effect.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.handler

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingSideEffect
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingUiState

/** 에러보드를 누르면 에러 토스트를 띄운다. */
fun StateHolder<SeedMoneySavingUiState>.onClickErrorBoard() {
    // Only a side effect is posted inside dispatch, so the UI state is left unchanged.
    dispatch {
        postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
    }
}
