/*
 * Handles the outcome of a screen-timeout unlock. Success refreshes the timeout, logs the unlock
 * event and closes the activity. Cancel pushes the current time into a shared flow. A coroutine
 * started at construction in the activity's lifecycle scope reads (last, current) timestamp pairs
 * from that flow, seeded with 0L. Two cancels within 2000 ms close the whole task, and any other
 * cancel shows an exit caution toast.
 */
package com.telvolin.obnotra2.presentation.lock.delegate

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.coroutine.pairWithInitial
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager
import com.telvolin.obnotra2.presentation.lock.LockScreenCallback

import java.time.Instant

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ScreenTimeoutDelegate(
    private val activity: AppCompatActivity,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val screenTimeoutManager: ScreenTimeoutManager,
) : LockScreenCallback {

    /**
     * Epoch-millisecond times of cancel requests. With no replay, a time emitted before the
     * collector subscribes is dropped.
     */
    private val backButtonFlow = MutableSharedFlow<Long>()

    init {

        activity.lifecycleScope.launch {
            backButtonFlow.pairWithInitial(0L)
                .collect {
                    val (last, current) = it
                    // Example: cancels at 10000 and 11500 differ by 1500, so the second one exits.
                    // The first cancel is compared with 0, so with real clock times it always
                    // shows the toast.
                    if (current - last < 2000) {
                        // Finishes this activity and every activity below it in the same task.
                        activity.finishAffinity()
                    } else {
                        activity.showBdsTopToast(
                            type = BdsTopToastType.Caution(
                                message = activity.getString(R.string.general_exit_alert)
                            )
                        )
                    }
                }
        }
    }

    override fun onSuccess() {
        // The timeout is refreshed before the activity finishes, so the next timeout counts from
        // this unlock.
        screenTimeoutManager.refreshScreenTimeout()
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeUnlockLockscreen())
        activity.finish()
    }

    override fun cancel() {
        activity.lifecycleScope.launch {
            backButtonFlow.emit(Instant.now().toEpochMilli())
        }
    }
}
