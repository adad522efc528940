/*
 * Drives DevApiProxyViewModel and DevApiProxyDetailViewModel against a KeyValueRepository proxy
 * whose every call returns one JSON table. A MapStore is shared by both list view models. The test
 * fetches the table by key and opens a url's scenarios. It switches one on through a separate
 * detail view model, then uses a freshly built list view model to check that the scenario is
 * listed as enabled and can be switched off.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy

import android.os.Looper
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.feature.developercenter.proxy.detail.DevApiProxyDetailViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The developer center's API proxy: the table fetched with a key lists its urls, a url opens its scenarios, and a
 * scenario switched on in the detail screen is listed as enabled until it is switched off.
 */
@RunWith(RobolectricTestRunner::class)
class DevApiProxyViewModelTest {

    /**
     * Every call on the returned proxy answers null, so it only suits collaborators whose answers
     * are unused here.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * In-memory settings store shared by the original and the reopened list view models.
     */
    private class MapStore : SecureLocalDataStore {
        val values = HashMap<SecureLocalData<*>, Any?>()
        override fun <T> put(data: SecureLocalData<T>, value: T?) { values[data] = value }
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(data: SecureLocalData<T>): T = (values[data] ?: "") as T
        override fun <T> observe(key: SecureLocalData<T>): Flow<T> = throw UnsupportedOperationException()
        override fun clear(name: PrefName) = Unit
        override fun remove(name: PrefName, key: String) = Unit
        override fun removeDeprecatedEntries() = Unit
    }

    /**
     * Maps one url to its scenarios; the only scenario is described as "server error", with
     * response code 500.
     */
    private val table = """{"/v1/assets":[{"description":"server error","response":{"code":500}}]}"""
    /**
     * The table is returned for every call, whatever key is asked for.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyValueRepository::class.java)) { _, _, _ ->
        table
    } as KeyValueRepository
    private val context = RuntimeEnvironment.getApplication()
    private val store = MapStore()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theFetchedTableIsListedAndAnEnabledScenarioCanBeSwitchedOff() {
        val viewModel = DevApiProxyViewModel(context, repository, none(), store)
        val effects = ArrayList<SideEffect>()
        // Effects are collected in the view model's own scope until the test ends.
        viewModel.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.fetchProxyTable("mock-key")
        idle()
        assertEquals(listOf("/v1/assets"), viewModel.currentState.urlList.map { it.url })
        // Fetching saves the searched key as the latest API proxy keyword.
        assertEquals("mock-key", store.get(SecureLocalData.DevLatestSearchedApiProxyKeyword))

        viewModel.currentState.urlList.single().onClick("/v1/assets")
        idle()
        // Opening a url must emit exactly one effect carrying that url's scenarios.
        val configs = (effects.single() as DevApiProxySideEffect.OpenDetailActivity).configList
        assertEquals(listOf("server error"), configs.map { it.description })

        val detail = DevApiProxyDetailViewModel(none(), context)
        detail.initialize(configs)
        idle()
        // Switches the only scenario on.
        detail.currentState.proxyConfigList.single().onCheckedChange(true)
        idle()

        val reopened = DevApiProxyViewModel(context, repository, none(), store)
        // initialize is what loads the enabled scenarios into the new view model's state.
        reopened.initialize()
        idle()
        assertEquals(listOf("/v1/assets" to "server error"), reopened.currentState.enabledProxyConfigList.map { it.url to it.description })

        reopened.currentState.enabledProxyConfigList.single().onCheckedChange(false)
        idle()
        // Switching it off leaves no enabled scenario.
        assertEquals(0, reopened.currentState.enabledProxyConfigList.size)
    }
}
