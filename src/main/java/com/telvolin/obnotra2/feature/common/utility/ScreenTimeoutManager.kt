/*
 * Records user activity and reports inactivity. Each refreshScreenTimeout call stores the current
 * time and emits into a replaying shared flow on the application scope. isInactiveForTenMinutes
 * checks the stored time against a ten-minute window, and observeScreenTimeout debounces the flow
 * so that it emits only after ten minutes pass with no further refresh.
 */
package com.telvolin.obnotra2.feature.common.utility

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@Singleton
class ScreenTimeoutManager @Inject constructor(
    @ApplicationScope val globalScope: CoroutineScope,
) {

    companion object {
        private val STOP_TIME_MS = 10.minutes.inWholeMilliseconds
    }

    /**
     * With replay = 1, a collector that subscribes after a refresh still gets the last emission,
     * which starts its debounce timer.
     */
    private val screenTimeoutFlow: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)
    private var lastActionTimestampMs: Long? = null

    /**
     * Returns false until the first refresh. For example, a last action at 1,000 ms counts as
     * inactive from 601,000 ms onward (1,000 + 600,000).
     */
    fun isInactiveForTenMinutes(): Boolean = lastActionTimestampMs?.let { lastActionMs ->
        (lastActionMs + STOP_TIME_MS <= Instant.now().toEpochMilli())
    } ?: false

    fun refreshScreenTimeout() {
        lastActionTimestampMs = Instant.now().toEpochMilli()
        globalScope.launch {
            screenTimeoutFlow.emit(Unit)
        }
    }

    fun observeScreenTimeout(): Flow<Unit> {
        return screenTimeoutFlow
            .debounce(STOP_TIME_MS)
    }
}
