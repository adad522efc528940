/*
 * Exercises the app-version view model with a real `DefaultAppVersionManager` on the Robolectric
 * application. A proxy `BuildConfigProvider` supplies the installed version, and the same proxy
 * feeds both the manager and the view model. A collector gathers side effects. The test polls
 * until the UI model appears, then clicks update and polls until the install-page effect arrives.
 */
package com.telvolin.obnotra2.feature.entire.version

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.data.manager.DefaultAppVersionManager
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app version screen shows the installed version and, while the store has not answered with a version code
 * that the installed one reaches, offers the update, whose button sends the user to the store's install page.
 */
@RunWith(RobolectricTestRunner::class)
class EntireAppVersionViewModelTest {

    @Test
    fun theVersionScreenShowsTheInstalledVersionAndItsUpdateButtonOpensTheStore() {
        // Answers only the version name and code; every other build-config member gets null.
        val buildConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BuildConfigProvider::class.java)) { _, method, _ ->
            when (method.name) {
                "getVersionName" -> "3.4.5"
                "getVersionCode" -> 345
                else -> null
            }
        } as BuildConfigProvider
        // Answers every logger call with null.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        val viewModel = EntireAppVersionViewModel(
            DefaultAppVersionManager(RuntimeEnvironment.getApplication(), buildConfig),
            buildConfig,
            logger as ObservabilityEventLogger,
        )
        val effects = mutableListOf<SideEffect>()
        // The unconfined collector is subscribed before any effect can be sent.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.fetchAppVersion()
        // `fetchAppVersion` completes asynchronously. This waits up to 1000 rounds of about 20 ms,
        // idling the main looper, until `uiModel` is set.
        repeat(1000) { if (viewModel.currentState.uiModel == null) ShadowLooper.idleMainLooper().also { Thread.sleep(20) } }
        val uiModel = viewModel.currentState.uiModel!!
        assertEquals("3.4.5", uiModel.currentVersion)
        // In this environment the manager does not report the installed code as current, so the
        // update offer is expected.
        assertFalse(uiModel.isLatestVersion)

        // The click handler lives on the UI model itself, not on the view model.
        uiModel.onUpdateToLatestVersionClick()
        repeat(1000) { if (effects.isEmpty()) ShadowLooper.idleMainLooper().also { Thread.sleep(20) } }
        collector.cancel()
        assertEquals(listOf(EntireAppVersionSideEffect.LaunchAppInstallPage), effects)
    }
}
