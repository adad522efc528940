/*
 * Pairs a home item resource with its showOnce flag unchanged, in the given order.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlin.Pair
import unnamed.HomeItem
import unnamed.Resource

internal object InitLambda25 {
    suspend operator fun invoke(
        it: Resource<HomeItem>,
        showOnce: Boolean
    ): Pair<Resource<HomeItem>, Boolean> {
        return Pair(it, showOnce)
    }
}
