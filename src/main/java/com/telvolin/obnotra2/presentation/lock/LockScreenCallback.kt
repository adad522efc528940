/*
 * Reports a lock screen's outcome: onSuccess after unlocking, or cancel.
 */
package com.telvolin.obnotra2.presentation.lock

/**
 * 앱잠금 콜백
 */
interface LockScreenCallback {
    fun onSuccess()

    fun cancel()
}
