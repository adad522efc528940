/*
 * Lock screen callback for app start with an expired refresh token: unlocking finishes the
 * activity with RESULT_OK, and cancelling finishes it without setting a result.
 */
package com.telvolin.obnotra2.presentation.lock.delegate

import android.app.Activity

import com.telvolin.obnotra2.presentation.lock.LockScreenCallback

/**
 * 앱 시작시 - refresh 토큰 만료 상태에서 사용하는 앱잠금화면
 */
class AppEnterWhenRefreshTokenExpiredDelegate(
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
