/*
 * Emits a minutes-and-seconds countdown to endTimeSeconds every second, re-reading the local time
 * of day on each pass, until the collecting coroutine is cancelled.
 */
package com.telvolin.obnotra2.domain.model.entities.home.health

import java.time.Duration
import java.time.LocalTime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<HomeHealthCheckSectionTimer.Timer>.countDownTimer(endTimeSeconds: Int) {
    while (true) {
        val nowSeconds = LocalTime.now().toSecondOfDay()
        val duration = Duration.ofSeconds((endTimeSeconds - nowSeconds).toLong())
        val min: Long = duration.toMinutes()
        // 125 seconds left gives 2 and 5, while 125 seconds past the end gives -2 and -5.
        val sec: Long = duration.getSeconds() % 60
        emit(HomeHealthCheckSectionTimer.getTimer(min, sec))
        delay(timeMillis = 1000)
    }
}
