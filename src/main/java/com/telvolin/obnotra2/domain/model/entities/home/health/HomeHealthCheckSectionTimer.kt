package com.telvolin.obnotra2.domain.model.entities.home.health

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The home health-check section's count-down to the testing's opening time: the time left as "mm:ss" and how
 * close it is.
 */
object HomeHealthCheckSectionTimer {

    enum class CountDownState {
        MoreThanFiveMinutesLeft,
        LessThanFiveMinutesLeft,
        TimeIsUp
    }

    data class Timer(
        val time: String = "00:00",
        val state: CountDownState = CountDownState.TimeIsUp,
    )

    fun getTimer(min: Long, sec: Long): Timer = when {
        min < 0 || sec < 0 || (min == 0L && sec == 0L) -> Timer()
        min >= 5 -> Timer("%02d:%02d".format(min, sec), CountDownState.MoreThanFiveMinutesLeft)
        else -> Timer("%02d:%02d".format(min, sec), CountDownState.LessThanFiveMinutesLeft)
    }

    // Ticks once a second until the section goes away
    fun countDownTimer(endTimeSeconds: Int): Flow<Timer> = flow {
        this.countDownTimer(endTimeSeconds)
    }
}
