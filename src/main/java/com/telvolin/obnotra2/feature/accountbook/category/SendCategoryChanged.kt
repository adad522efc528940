package com.telvolin.obnotra2.feature.accountbook.category

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Notifies listeners on the event bus that the transaction categories have changed.
suspend fun sendCategoryChanged() = coroutineScope {
    launch {
        EventBus.send(Event.AccountBookEvent.내역_카테고리_변경됨)
    }
}
