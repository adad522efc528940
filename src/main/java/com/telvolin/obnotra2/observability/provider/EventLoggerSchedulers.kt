/*
 * Runs one HandlerThread, started in init, and turns its looper into coroutine dispatchers, so
 * work sent through them runs in order on that single background thread.
 */
package com.telvolin.obnotra2.observability.provider

import android.os.Handler
import android.os.HandlerThread
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import unnamed.StringDecoder

@Singleton
class EventLoggerSchedulers @Inject constructor() {

    val eventLoggerHandlerThread: HandlerThread =
        HandlerThread(
            StringDecoder.method_name_4(-1223894131, byteArrayOf(), 740972045, 1151698727, -684685697, false),
        )

    fun eventLoggerDispatcher(): CoroutineDispatcher {
        return Handler(
            eventLoggerHandlerThread.looper,
        ).asCoroutineDispatcher()
    }

    init {
        // This must run before eventLoggerDispatcher, because the thread's looper is null until
        // the thread starts.
        eventLoggerHandlerThread.start()
    }
}
