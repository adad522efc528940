/*
 * Runs a countdown that publishes its state through a StateFlow which callers observe or read
 * directly. start cancels any earlier countdown, resets to Idle, then launches a coroutine that
 * turns interval ticks into InProgress values until a timeout of the total time fires and Complete
 * is emitted. Because supervisorScope waits for its children, start suspends until that countdown
 * finishes or is cancelled.
 */
package com.telvolin.obnotra2.feature.common.utility

import com.telvolin.obnotra2.domain.coroutine.intervalFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeoutOrNull

class CountdownTimer {
    sealed class Status {
        data object Idle : Status()

        data class InProgress(
            val remainingTimeSec: Long,
            val pastTimeSec: Long
        ) : Status()

        data object Complete : Status()
    }

    fun observeTimer(): Flow<Status> = timer

    /**
     * Reads 0 while Idle or Complete, so 0 does not by itself mean the countdown ran to its end.
     */
    val remainingTimeSec: Long
        get() = (timer.value as? Status.InProgress)?.remainingTimeSec ?: 0L

    val timerStatus: Status
        get() = timer.value

    private val timer: MutableStateFlow<Status> = MutableStateFlow(Status.Idle)
    private var counterJob: Job? = null

    suspend fun start(takeTimeSec: Long, periodSec: Long) = supervisorScope {
        // Waits for the previous counting job to stop, so its late ticks cannot overwrite the
        // fresh Idle state.
        counterJob?.cancelAndJoin()
        timer.emit(Status.Idle)
        counterJob = launch {
            // Emits a tick every period until the total time runs out
            val result = withTimeoutOrNull(takeTimeSec * 1000) {
                intervalFlow(periodSec * 1000).collect { tick ->
                    val passedTime = (tick + 1) * periodSec
                    val remainingTimeSec = takeTimeSec - passedTime
                    timer.emit(Status.InProgress(remainingTimeSec, passedTime))
                }
            }

            // Null means the timeout cut the collection off; only then is Complete emitted.
            if (result == null) {
                timer.emit(Status.Complete)
            }
        }
    }

    suspend fun reset() = timer.emit(Status.Idle)
}
