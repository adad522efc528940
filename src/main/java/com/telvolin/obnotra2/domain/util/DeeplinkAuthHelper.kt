/*
 * Contract for lock-screen and PIN authorization state around deeplinks, with reset.
 */
package com.telvolin.obnotra2.domain.util

interface DeeplinkAuthHelper {
    fun setIsLockScreenAuth(isLockScreenAuth: Boolean)
    fun isPinAuthorized(): Boolean
    fun appSplashFinished()
    fun clear()
}
