/*
 * When invoked, posts the 화면종료 side effect through the supplied action and suspends until
 * postSideEffect returns.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

class ThisMonthSavingDetailSideEffectPoster {
    suspend operator fun invoke(
        action: Action<ThisMonthSavingDetailUiState>,
        scope: CoroutineScope,
    ) {
        action.postSideEffect(ThisMonthSavingDetailSideEffect.화면종료)
    }
}
