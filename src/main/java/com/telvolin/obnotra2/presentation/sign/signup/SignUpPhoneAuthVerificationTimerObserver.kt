/*
 * Reacts to each countdown timer status on the verification screen. Idle sets the code container's
 * error text. InProgress splits the remaining seconds into minutes and seconds, formats each, and
 * hands both to the activity. Complete calls the activity's time-out handler and hides the soft
 * keyboard. All view work goes through the activity passed in.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.utility.CountdownTimer
import unnamed.StringDecoder

class SignUpPhoneAuthVerificationTimerObserver(
    private val activity: SignUpPhoneAuthVerificationActivity
) {

    suspend fun onStatus(status: CountdownTimer.Status) {
        when (status) {
            // Idle replaces the container's error text with a decoded string.
            CountdownTimer.Status.Idle -> {
                activity.childViewBinding.phoneAuthVerificationCodeContainer.errorText =
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 2016706433, 1218095254, -1878383925, 1746295624, false)
            }
            is CountdownTimer.Status.InProgress -> {
                // Decoded numbers choose the size of the argument array and the slot of the value.
                val remainMin = String.format(
                    StringDecoder.decodeWithFourKeys(-2085002123, 431469469, -1835691121, byteArrayOf(), -717878421, false),
                    *(with(status) {
                        val formatArgs = arrayOfNulls<Any>(
                            if (StringDecoder.decodeWithThreeKeys(-596284515, byteArrayOf(), -1720341544, 1225459509, false).toInt() > 0) 1 else 0
                        )
                        // Integer division drops the leftover seconds, so 125 remaining seconds
                        // gives 2 minutes.
                        formatArgs[if (StringDecoder.decodeWithThreeKeys(-1626844374, 286121725, -67183208, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                            remainingTimeSec / 60
                        formatArgs
                    })
                )
                // The seconds part is the remainder after whole minutes, so 125 seconds gives 5,
                // shown next to the 2 minutes above.
                val remainSec = String.format(
                    StringDecoder.decodeWithFourKeys(-2085002123, 431469469, -1835691121, byteArrayOf(), -717878421, false),
                    *(with(status) {
                        val formatArgs = arrayOfNulls<Any>(
                            if (StringDecoder.decodeWithThreeKeys(-596284515, byteArrayOf(), -1720341544, 1225459509, false).toInt() > 0) 1 else 0
                        )
                        formatArgs[if (StringDecoder.decodeWithThreeKeys(-1626844374, 286121725, -67183208, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                            remainingTimeSec % 60
                        formatArgs
                    })
                )
                // Both values reach the activity as already formatted strings.
                activity.showRemainTime(remainMin, remainSec)
            }
            CountdownTimer.Status.Complete -> {
                // Complete needs no remaining time, so no formatting is done here.
                activity.showTimeOutTextAndDisableButton()
                // The flag passed to the keyboard helper is a decoded number compared with 1.
                activity.hideSoftInputKeyboard(
                    StringDecoder.decodeWithThreeKeys(-1626844374, 286121725, -67183208, byteArrayOf(), false).toInt() > 1
                )
            }
        }
    }
}
