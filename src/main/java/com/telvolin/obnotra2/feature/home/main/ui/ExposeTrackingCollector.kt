/*
 * Turns each emitted pair of visible list items and scroll flag into a
 * TrackExposeViewWhenStopScroll event on the channel.
 */
package com.telvolin.obnotra2.feature.home.main.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import kotlinx.coroutines.flow.FlowCollector

class ExposeTrackingCollector(private val channel: UserEventChannel) :
    FlowCollector<Pair<List<LazyListItemInfo>, Boolean>> {
    override suspend fun emit(value: Pair<List<LazyListItemInfo>, Boolean>) {
        val (exposedItems, isScrollInProgress) = value
        // Pairs that arrive while a scroll is in progress are dropped, so only a stopped list
        // reports its items.
        if (!isScrollInProgress) {
            channel.dispatchEvent(HomeUserEvent.TrackExposeViewWhenStopScroll(exposedItems))
        }
    }
}
