package com.telvolin.obnotra2.feature.developercenter.webview

import com.github.obnotra.idl.apis.v1.deploy.DeployApi
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyEntity
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyViewHolderModel
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.flow.Flow

/**
 * The developer center's web view proxy setting: the stored setting is shown as the screen's rows, and saving the
 * rows stores the setting again, the last url rule picked from the ingress list replacing the earlier one.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewProxySettingViewModelTest {

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    // The settings as a map (the app's store encrypts through the Android key store, which a test has not).
    private class MapStore : SecureLocalDataStore {
        val values = HashMap<SecureLocalData<*>, Any?>()
        override fun <T> put(data: SecureLocalData<T>, value: T?) { values[data] = value }
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(data: SecureLocalData<T>): T = values[data] as T
        override fun <T> observe(key: SecureLocalData<T>): Flow<T> = throw UnsupportedOperationException()
        override fun clear(name: PrefName) = Unit
        override fun remove(name: PrefName, key: String) = Unit
        override fun removeDeprecatedEntries() = Unit
    }

    @Test
    fun theStoredSettingIsShownAndSavedBack() {
        val store = MapStore()
        store.put(
            SecureLocalData.WebViewProxySettings,
            WebViewProxyEntity(isProxyEnabled = true, rule = WebViewProxyEntity.Rule.CHANGE_URL_ALL_IF_MATCH_TEXT, asIs = "https://a.test", toBe = "https://b.test"),
        )
        val viewModel = WebViewProxySettingViewModel(store, none<ObservabilityEventLogger>(), none<DeployApi>())

        viewModel.saveWebViewProxySettings(
            viewModel.proxyItems.value + WebViewProxyViewHolderModel.InputFormat.UrlRuleInput("https://c.test", "https://d.test"),
        )

        assertEquals(
            WebViewProxyEntity(isProxyEnabled = true, rule = WebViewProxyEntity.Rule.CHANGE_URL_ALL_IF_MATCH_TEXT, asIs = "https://c.test", toBe = "https://d.test"),
            store[SecureLocalData.WebViewProxySettings],
        )
    }
}
