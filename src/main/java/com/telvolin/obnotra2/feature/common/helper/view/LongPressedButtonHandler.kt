/*
 * Repeats work on the main thread while a button is held: start launches a coroutine that calls
 * isStop and then waits 150 ms, until isStop returns true, and stop cancels that job.
 */
package com.telvolin.obnotra2.feature.common.helper.view

import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class LongPressedButtonHandler(private val isStop: () -> Boolean) : CoroutineScope {
    var job: Job? = null
    override val coroutineContext: CoroutineContext =
        Dispatchers.Main.immediate + coroutineExceptionHandler

    fun start() {
        // The first isStop call runs at once, before any delay, so one tick happens immediately on
        // press.
        job = launch {
            // isStop 이 true 를 반환할 때까지 DEFAULT_PRESSED_DELAY_MS 간격으로 반복 호출
            while (!isStop()) {
                delay(DEFAULT_PRESSED_DELAY_MS)
            }
        }
    }

    /**
     * With Main.immediate the cancel runs at once when already on the main thread.
     */
    fun stop() = launch {
        job?.cancel()
    }

    companion object {
        // pressed delay time
        private const val DEFAULT_PRESSED_DELAY_MS = 150L
    }
}
