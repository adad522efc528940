/*
 * Store action that reduces HomeState by copying the app bar model with a new shouldExposeChatBot
 * value, leaving every other field of the state unchanged.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.HomeState
import unnamed.ReducerStore

class ShouldExposeChatBotAction(
    private val shouldExposeChatBot: Boolean
) : suspend (ReducerStore<HomeState>, CoroutineScope) -> Unit {
    override suspend operator fun invoke(store: ReducerStore<HomeState>, scope: CoroutineScope) {
        store.reduce {
            it.currentState.copy(
                appBarModel = it.currentState.appBarModel.copy(shouldExposeChatBot = shouldExposeChatBot)
            )
        }
    }
}
