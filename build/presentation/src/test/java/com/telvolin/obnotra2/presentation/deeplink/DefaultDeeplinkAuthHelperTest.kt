package com.telvolin.obnotra2.presentation.deeplink

import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * When a deep link may open a screen without asking for the PIN: with the app lock off, once the splash is done;
 * with the lock on, only after the lock screen's check; clearing (sign-out) takes it back.
 */
class DefaultDeeplinkAuthHelperTest {

    private class AppLockStore(var appLockEnabled: Boolean) : SecureLocalDataStore {
        override fun <T> put(data: SecureLocalData<T>, value: T?) {}

        @Suppress("UNCHECKED_CAST")
        override fun <T> get(data: SecureLocalData<T>): T =
            (if (data == SecureLocalData.AppLockEnabled) appLockEnabled else data.default) as T

        override fun <T> observe(key: SecureLocalData<T>): Flow<T> = flowOf(get(key))
        override fun clear(name: PrefName) {}
        override fun remove(name: PrefName, key: String) {}
        override fun removeDeprecatedEntries() {}
    }

    @Test
    fun lockOffAuthorizesAfterTheSplash() {
        val helper = DefaultDeeplinkAuthHelper(AppLockStore(appLockEnabled = false))
        assertFalse(helper.isPinAuthorized())

        helper.appSplashFinished()
        assertTrue(helper.isPinAuthorized())

        helper.clear()
        assertFalse(helper.isPinAuthorized())
    }

    @Test
    fun lockOnAuthorizesOnlyAfterTheLockScreen() {
        val helper = DefaultDeeplinkAuthHelper(AppLockStore(appLockEnabled = true))
        helper.appSplashFinished()
        assertFalse(helper.isPinAuthorized())

        helper.setIsLockScreenAuth(true)
        assertTrue(helper.isPinAuthorized())
    }
}
