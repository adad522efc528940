/*
 * Sends a WidgetEvent over the EventBus that reports whether the user token is expired. The flag
 * comes from comparing a decoded number against 1. Any failure while decoding or sending goes to
 * DefaultErrorHandler instead of propagating to the caller.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import unnamed.StringDecoder

internal class WidgetTokenExpiredInfoUpdater {
    suspend fun update() {
        StringDecoder.decodeWithThreeInts(byteArrayOf(19), -1976805838, 1305410456, -2039160870, false).toInt()
        runCatching {
            StringDecoder.decodeWithThreeInts(byteArrayOf(19), -1976805838, 1305410456, -2039160870, false).toInt()
            EventBus.send(
                Event.WidgetEvent.유저_토큰_상태_만료_여부(
                    StringDecoder.decodeWithThreeInts(byteArrayOf(19), -1976805838, 1305410456, -2039160870, false).toInt() > 1
                )
            )
        }.onFailure { DefaultErrorHandler.handle(it) }
    }
}
