/*
 * Posts a widget event on the shared event bus whose flag comes from parsing a decoded string as
 * an integer and comparing it with 1.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import kotlinx.coroutines.CoroutineScope
import unnamed.StringDecoder

suspend fun CoroutineScope.updateWidgetTokenExpiredInfo() {
    runCatching {
        EventBus.send(
            Event.WidgetEvent.유저_토큰_상태_만료_여부(
                StringDecoder.decodeFourKeys(byteArrayOf(66), 2086856241, -1801010946, 1785437988, 1988215122, false).toInt() > 1
            )
        )
    }.onFailure {
        // runCatching also catches a NumberFormatException from toInt(), so a non-numeric decoded
        // value is reported here instead of reaching the caller.
        DefaultErrorHandler.handle(it)
    }
}
