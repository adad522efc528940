/*
 * Returns the lock screen's outcome to the activity that started it. Success sets a result code
 * before finishing, while cancel finishes without one and leaves the default result.
 */
package com.telvolin.obnotra2.presentation.lock.delegate

import android.app.Activity

import com.telvolin.obnotra2.presentation.lock.LockScreenCallback

import unnamed.StringDecoder

class UserFingerprintSettingDelegate(private val activity: Activity) : LockScreenCallback {

    override fun onSuccess() {
        // RESULT_OK when the decoded integer is above -2, otherwise -2. parseInt throws if the
        // decoded text is not numeric.
        activity.setResult(
            if (Integer.parseInt(
                    StringDecoder.decode(1993220976, -1353955343, 917410168, byteArrayOf(-44, -6), 877336861, false)
                ) > -2
            ) Activity.RESULT_OK else -2
        )
        activity.finish()
    }

    override fun cancel() {
        activity.finish()
    }
}
