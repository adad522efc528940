/*
 * Reducer that writes a remit-transaction success flag into the screen state.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.Action

import kotlinx.coroutines.CoroutineScope

/**
 * The flag is fixed at construction, so an instance sets the same value on every call, whatever
 * the current state holds.
 */
internal class UpdateRemitTransactionSucceedReducer(
    private val isRemitTransactionSucceed: Boolean
) : suspend (
    Action<SeedMoneySavingUiState>, CoroutineScope
) -> Unit
{
    override suspend fun invoke(
        action: Action<SeedMoneySavingUiState>,
        scope: CoroutineScope
    ) {
        action.reduce {
            currentState.copy(isRemitTransactionSucceed = isRemitTransactionSucceed)
        }
    }
}
