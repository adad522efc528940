package com.telvolin.obnotra2.feature.entire.setting.asset

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The asset settings' amount switch is kept under the net-assets-hidden key of the secure store and shown again when
 * the screen opens. (The app's store encrypts with the Android key store, which a test has not: a map stands in.)
 */
@RunWith(RobolectricTestRunner::class)
class SetupAssetViewModelTest {

    @Test
    fun theAmountSwitchIsKeptAndShownAgain() {
        val logger = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
        ) { _, _, _ -> null } as ObservabilityEventLogger
        val kept = mutableMapOf<Any, Any?>()
        val store = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(SecureLocalDataStore::class.java)
        ) { _, method, args ->
            when (method.name) {
                "put" -> { kept[args[0]] = args[1]; null }
                "get" -> kept[args[0]]
                else -> throw UnsupportedOperationException(method.name)
            }
        } as SecureLocalDataStore

        SetupAssetViewModel(logger, store).changeAssetsAmountStatus(true)
        val reopened = SetupAssetViewModel(logger, store)
        reopened.onCreate()

        assertEquals(mapOf<Any, Any?>(SecureLocalData.IsNetAssetsAmountHidden to true), kept)
        assertEquals(true, reopened.isAssetsAmountShowedLiveData.value)
    }
}
