/*
 * Keeps in-memory flags that decide whether deeplink handling counts as PIN-authorized, and this
 * singleton shares them with every injection site. appSplashFinished and setIsLockScreenAuth
 * record progress, isPinAuthorized combines those flags with the app-lock setting, and clear
 * resets both.
 */
package com.telvolin.obnotra2.presentation.deeplink

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

@Singleton
class DefaultDeeplinkAuthHelper @Inject constructor(
    private val secureLocalDataStore: SecureLocalDataStore
) : DeeplinkAuthHelper {
    /**
     * Both flags start false and exist only in memory, so they return to false in a new process.
     */
    private var appSplashFinished: Boolean = false
    private var isLockScreenAuth: Boolean = false

    override fun appSplashFinished() {
        appSplashFinished = StringDecoder.decryptString(
            1182183347, -1627714570, byteArrayOf(39), -1438491690, -194143271, false
        ).toInt() > 0
    }

    override fun setIsLockScreenAuth(isLockScreenAuth: Boolean) {
        this.isLockScreenAuth = isLockScreenAuth
    }

    /**
     * Which flag matters depends on app lock: with it off, the splash flag is checked, and with it
     * on, the lock-screen flag is checked. When neither pairing holds, the final branch applies.
     */
    override fun isPinAuthorized(): Boolean = when {
        !isAppLockEnabled && appSplashFinished -> StringDecoder.decryptString(
            1182183347, -1627714570, byteArrayOf(39), -1438491690, -194143271, false
        ).toInt() > 0
        isAppLockEnabled && isLockScreenAuth -> StringDecoder.decryptString(
            1182183347, -1627714570, byteArrayOf(39), -1438491690, -194143271, false
        ).toInt() > 0
        else -> StringDecoder.decryptShortString(1858752969, 1719589326, byteArrayOf(), false).toInt() > 1
    }

    override fun clear() {
        appSplashFinished = StringDecoder.decryptShortString(1858752969, 1719589326, byteArrayOf(), false).toInt() > 1
        isLockScreenAuth = StringDecoder.decryptShortString(1858752969, 1719589326, byteArrayOf(), false).toInt() > 1
    }

    /**
     * This is read from the secure store on every access, so a changed setting applies from the
     * next isPinAuthorized call.
     */
    private val isAppLockEnabled: Boolean
        get() = secureLocalDataStore.get(SecureLocalData.AppLockEnabled)
}
