/*
 * Builds DeveloperCenterUiModelHelper from reflective proxies that answer by method name and
 * return type. createUiModels runs once with the staging flag on and once with it off. It returns
 * the menu list paired with the debug info rows as string pairs, and the test compares the two
 * menu lists.
 */
package com.telvolin.obnotra2.feature.developercenter.helper

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.AuthTokenEntity
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.feature.developercenter.DeveloperCenterMenuUiModel
import com.telvolin.obnotra2.feature.developercenter.DeveloperCenterType
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The developer center's menu: the mock-server switch is offered on the staging API environment only, switched on
 * when a mock-server header is saved; the debug info lists the signed-in user's token.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperCenterUiModelHelperTest {

    /**
     * Each call on the proxy is passed to answer with the method's name, its arguments and its
     * return type, and answer's result is returned. Java proxies pass null arguments for a method
     * that takes none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?, Class<*>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args, method.returnType) } as T

    /**
     * Builds the helper over fresh fakes on each call, so the staging and production runs share no
     * state.
     */
    private fun menus(staging: Boolean): Pair<List<DeveloperCenterMenuUiModel>, List<Pair<String, String>>> {
        // Only get of MockServerHeaderValue answers a header; every other call answers false.
        val store = fake<SecureLocalDataStore> { name, args, _ ->
            if (name == "get" && args!![0] === SecureLocalData.MockServerHeaderValue) "x-mock: 1" else false
        }
        // The signed-in token carries "access-1", which the debug info is expected to list. All
        // other repository calls answer null.
        val tokens = fake<AuthTokenRepository> { name, _, _ ->
            if (name == "getAuthToken") AuthTokenEntity("access-1", "refresh-1", 0L, 0L) else null
        }
        // Boolean-returning methods answer true only for isApiEnvStaging, and only while staging
        // is set. Every other method answers "alpha".
        val buildConfig = fake<BuildConfigProvider> { name, _, type ->
            if (type == java.lang.Boolean.TYPE) name == "isApiEnvStaging" && staging else "alpha"
        }
        // getDeviceId answers "device-1"; every other call answers "fcm-1".
        val device = fake<DeviceUtil> { name, _, _ -> if (name == "getDeviceId") "device-1" else "fcm-1" }
        val users = fake<UserRepository> { name, _, _ -> if (name == "getCachedUserId") "user-1" else null }
        // Unconfined runs any dispatched work on the calling thread, so runBlocking returns with
        // the models complete.
        val dispatchers = fake<DispatcherProvider> { _, _, _ -> Dispatchers.Unconfined }
        val helper = DeveloperCenterUiModelHelper(store, tokens, buildConfig, device, users, dispatchers)
        return runBlocking { helper.createUiModels() }
    }

    @Test
    fun theMockServerSwitchIsOfferedOnStagingOnly() {
        val (stagingMenus, debugInfo) = menus(staging = true)
        // single fails unless exactly one MOCK_SERVER switch is present.
        val mockServer = stagingMenus.filterIsInstance<DeveloperCenterMenuUiModel.Switchable>()
            .single { it.type == DeveloperCenterType.MOCK_SERVER }
        // Checked because the store holds a mock-server header.
        assertTrue(mockServer.checked)
        assertTrue(debugInfo.any { it.second == "access-1" })

        val (productionMenus, _) = menus(staging = false)
        // The production list is exactly one entry shorter, so the mock-server switch is the only
        // menu that staging adds.
        assertEquals(stagingMenus.size - 1, productionMenus.size)
        assertTrue(productionMenus.none { it is DeveloperCenterMenuUiModel.Switchable && it.type == DeveloperCenterType.MOCK_SERVER })
    }
}
