/*
 * Builds WebViewProxySettingAdapter with a ResourcesProvider proxy that answers "" for every call,
 * and with rows made from a default WebViewProxyEntity. It drives the adapter through
 * onClickedRadio and onSwitchedSwitch. It then turns the rows back into an entity with saved().
 */
package com.telvolin.obnotra2.feature.developercenter.webview

import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyEntity
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyViewHolderModel
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The web view proxy setting screen's rows: a rule radio is live only while the proxy switch is on, and the rule
 * chosen there is the one the saved setting carries.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewProxySettingAdapterTest {

    private val adapter = WebViewProxySettingAdapter(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, _, _ -> "" } as ResourcesProvider,
        object : WebViewProxySettingAdapter.Listener {
            override fun onShowHelpWebView() = Unit
        },
    ).apply { setItems(WebViewProxyEntity().toWebViewProxyViewHolderModels()) }

    /**
     * The only row of type T; fails when there is none or more than one.
     */
    private inline fun <reified T : WebViewProxyViewHolderModel> row(): T = adapter.getItems().filterIsInstance<T>().single()

    private fun saved() = WebViewProxyEntity.fromWebViewProxyViewHolderModels(adapter.getItems())

    @Test
    fun aRuleIsChosenOnlyWhileTheProxyIsOn() {
        adapter.onClickedRadio(row<WebViewProxyViewHolderModel.RadioFormat.ChangeUrlAllIfContainText>())
        // With the proxy switch still off, the click must leave the rule at REPLACE_MATCHED_TEXT.
        assertEquals(WebViewProxyEntity.Rule.REPLACE_MATCHED_TEXT, saved().rule)

        row<WebViewProxyViewHolderModel.SwitchFormat.ProxyEnabled>().let {
            // The switch model is set on before the adapter is told of the change.
            it.isEnabled = true
            adapter.onSwitchedSwitch(it)
        }
        adapter.onClickedRadio(row<WebViewProxyViewHolderModel.RadioFormat.ChangeUrlAllIfContainText>())

        // Every field other than the switch and rule must keep its default.
        assertEquals(WebViewProxyEntity(isProxyEnabled = true, rule = WebViewProxyEntity.Rule.CHANGE_URL_ALL_IF_CONTAIN_TEXT), saved())
        // Choosing a radio must leave exactly one radio checked.
        assertEquals(1, adapter.getItems().count { it is WebViewProxyViewHolderModel.RadioFormat && it.isChecked })
    }
}
