/*
 * Builds a RemitWidgetProvider by hand, replaces its coordinator and deep-link collaborators with
 * reflective proxies that answer only the calls an update needs, and runs one update for a widget
 * id registered with Robolectric's widget manager. The coordinator proxy records each deep link it
 * is asked to open, together with the intent it hands back. The test then reads the extras the
 * provider put on that intent and the view the manager holds for the widget.
 */
package com.telvolin.obnotra2.feature.remit.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.telvolin.obnotra2.domain.model.enums.AppWidgetType
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.remit.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The remit widget: each update lays out the widget and points its tap at the remit-transfer deep link, tagged as
 * opened from the remit widget.
 */
@RunWith(RobolectricTestRunner::class)
class RemitWidgetProviderTest {

    @Test
    fun theWidgetOpensTheTransferDeepLinkTaggedAsTheRemitWidget() {
        val context = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(context)
        // The id is registered under the base AppWidgetProvider class with the remit layout, so no
        // broadcast reaches the provider; the test calls onUpdate directly.
        val widgetId = shadowOf(manager).createWidget(AppWidgetProvider::class.java, R.layout.layout_remit_widget)
        val opened = mutableListOf<Pair<String, Intent>>()
        val provider = RemitWidgetProvider()
        // Only newIntentDeeplinkActivity answers. It records its second argument, the deep link,
        // with the bare ACTION_VIEW intent it returns. Any other CoordinatorSpec call gets null.
        // That intent starts with no extras, so every extra checked below was put there by the
        // provider.
        provider.coordinatorSpec = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoordinatorSpec::class.java)) { _, method, args ->
            if (method.name == "newIntentDeeplinkActivity") Intent(Intent.ACTION_VIEW).also { opened += (args[1] as String) to it } else null
        } as CoordinatorSpec
        // Only getRemitTransfer answers; any other DeeplinkProvider call returns null.
        provider.deeplinkProvider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeeplinkProvider::class.java)) { _, method, _ ->
            if (method.name == "getRemitTransfer") "obnotra://remit/transfer" else null
        } as DeeplinkProvider

        provider.onUpdate(context, manager, intArrayOf(widgetId))

        // single() fails if the update asked for no deep-link intent or for more than one.
        val (deeplink, intent) = opened.single()
        assertEquals("obnotra://remit/transfer", deeplink)
        // Every extra is mapped to its value whatever its key, so this fails if any extra other
        // than the REMIT widget type is present.
        assertEquals(listOf<Any?>(AppWidgetType.REMIT), intent.extras!!.keySet().map { intent.extras!!.get(it) })
        // Finding remitWidget in the view the manager holds shows that the update applied the
        // remit layout to this id.
        assertNotNull(shadowOf(manager).getViewFor(widgetId).findViewById(R.id.remitWidget))
    }
}
