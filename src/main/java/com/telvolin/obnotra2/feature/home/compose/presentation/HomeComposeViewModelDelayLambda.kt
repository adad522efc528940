/*
 * Suspends the calling coroutine for 500 milliseconds, then returns without a result.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlinx.coroutines.delay

class HomeComposeViewModelDelayLambda() {

    suspend fun invoke(refresh: Boolean) {
        delay(500L)
    }

}
