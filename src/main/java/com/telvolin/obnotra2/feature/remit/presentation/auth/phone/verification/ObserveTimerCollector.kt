/*
 * Turns countdown timer statuses into view model output. Each tick becomes a waiting-seconds state
 * that carries the remaining time, and completion emits a zero-second state and then a time-out
 * side effect. The view model attaches it as the collector of its timer's flow, so it writes
 * straight into that view model's public flows.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification

import com.telvolin.obnotra2.feature.common.utility.CountdownTimer
import kotlinx.coroutines.flow.FlowCollector

class ObserveTimerCollector(
    private val viewModel: RemitPhoneAuthVerificationViewModel,
) : FlowCollector<CountdownTimer.Status> {

    override suspend fun emit(value: CountdownTimer.Status) {
        when (value) {
            is CountdownTimer.Status.Idle -> {

            }
            is CountdownTimer.Status.InProgress -> {
                viewModel.stateFlow.emit(
                    RemitPhoneAuthVerificationState.AuthVerificationWaitingSec(
                        remainingTimeSec = value.remainingTimeSec
                    )
                )
            }
            is CountdownTimer.Status.Complete -> {
                // Zero is emitted explicitly before the time-out so the countdown shown reads 0
                // when the time-out arrives, whatever the last tick carried.
                viewModel.stateFlow.emit(
                    RemitPhoneAuthVerificationState.AuthVerificationWaitingSec(
                        remainingTimeSec = 0
                    )
                )
                viewModel.sideEffectFlow.emit(
                    RemitPhoneAuthVerificationSideEffect.AuthCodeInputTimeOut(
                        isTimeOut = true
                    )
                )
            }
        }
    }
}
