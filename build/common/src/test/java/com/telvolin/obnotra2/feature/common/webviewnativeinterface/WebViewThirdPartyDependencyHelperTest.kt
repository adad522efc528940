/*
 * Checks WebViewThirdPartyDependencyHelper along two paths. inject adds the offerwall's JavaScript
 * interface to a WebView when the page lists that dependency. onCreate followed by onResume, for a
 * page listing the chat dependency, leaves the chat plugin unbooted. The helper is built by hand
 * from a chat dependency helper, a boot use case and an experiment store. The user repository and
 * build config are proxies that fail on any call. Robolectric supplies the application, the
 * WebView shadow, a content provider and an activity.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.app.Activity
import android.content.pm.ProviderInfo
import android.webkit.WebView
import co.vellezo.offerwall.VellezoWebViewJsInterface
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.global.ChannelFileProvider
import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.channeltalk.BootChannelTalkUseCase
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.channeltalk.WebViewChannelTalkDependencyHelper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder

/** The SDKs a web page lists among its third-party dependencies, joined as the page's delegate joins them. */
@RunWith(RobolectricTestRunner::class)
class WebViewThirdPartyDependencyHelperTest {
    /**
     * The application context shared by the helper's collaborators and the WebView.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A proxy that throws IllegalStateException carrying the method name on any call, so a
     * collaborator touched by the tested path shows up by name in the failure.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    // As the Dagger factories build it.
    private val helper = unused<BuildConfigProvider>().let { buildConfig ->
        WebViewThirdPartyDependencyHelper(
            WebViewChannelTalkDependencyHelper(
                BootChannelTalkUseCase(app, unused<UserRepository>(), buildConfig, ExperimentVariableStore(app, buildConfig))
            )
        )
    }

    @Test
    fun anOfferwallPageGetsTheOfferwallsBridge() {
        // A Robolectric WebView whose shadow records the JavaScript interfaces added to it.
        val view = WebView(app)

        // Only the offerwall dependency is listed.
        helper.inject(view, listOf(ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_NBT_VELLEZO_OFFERWALL))

        // The bridge's name is hidden; the same lookup here.
        val name = StringDecoder.decode(byteArrayOf(), -2005997105, -170349021, false)
        // The page gets a VellezoWebViewJsInterface under that name.
        assertTrue(shadowOf(view).getJavascriptInterface(name) is VellezoWebViewJsInterface)
    }

    @Test
    fun aChatPageBootsNoPluginWhileTheExperimentIsOff() = runBlocking {
        // cx_apply_channeltalk_sdk_native is off by default and the experiment service can't be had.
        // The plugin starts with the app's provider, as the manifest declares it.
        Robolectric.buildContentProvider(ChannelFileProvider::class.java).create(ProviderInfo().apply {
            // The provider is created before the activity, so it already exists when onCreate
            // runs.
            authority = "com.telvolin.obnotra2.channel.fileprovider"
            grantUriPermissions = true
        })
        // An activity taken through setup, passed to both lifecycle calls.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chat = listOf(ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_CHANNEL_TALK)

        // Calls onCreate and then onResume, the order an activity calls them in, both with the
        // chat dependency listed. null fills onCreate's second argument.
        helper.onCreate(activity, null, chat)
        helper.onResume(activity, chat)

        // ChannelIO reports that it is not booted after both lifecycle calls.
        assertFalse(ChannelIO.isBooted())
    }
}
