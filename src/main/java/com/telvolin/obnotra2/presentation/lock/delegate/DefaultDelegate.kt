/*
 * General lock screen callback: success finishes the activity with RESULT_OK, and cancel finishes
 * it without setting any result.
 */
package com.telvolin.obnotra2.presentation.lock.delegate

import android.app.Activity

import com.telvolin.obnotra2.presentation.lock.LockScreenCallback

/**
 * 일반적으로 사용하는 경우
 */
class DefaultDelegate(
    private val activity: Activity,
) : LockScreenCallback {

    override fun onSuccess() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun cancel() {
        activity.finish()
    }
}
