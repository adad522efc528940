/*
 * Checks that clicking a region in the widget configuration view model emits HousingRegionSaved as
 * its only side effect. The collector on Dispatchers.Main.immediate is launched before the click,
 * so it is already listening when the effect is emitted. The click picks the last region in the ui
 * model's list. The main looper is then idled in 5 ms steps until an effect arrives or ten seconds
 * pass.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The subscription widget's configuration: picking a region saves it and closes the screen. */
@RunWith(RobolectricTestRunner::class)
class HousingSubscriptionConfigureViewModelTest {

    @Test
    fun pickingARegionSavesIt() {
        val logger = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
        ) { _, _, _ -> null } as ObservabilityEventLogger
        val viewModel = HousingSubscriptionConfigureViewModel(logger)
        val effects = mutableListOf<SideEffect>()
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        collector.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        val region = viewModel.currentState.uiModel.housingRegionTypes.last()
        viewModel.currentState.uiModel.onHousingRegionClicked(region)
        val deadline = System.currentTimeMillis() + 10_000
        while (effects.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }

        assertEquals(listOf(HousingSubscriptionConfigureSideEffect.HousingRegionSaved), effects)
        // Cancelling the scope ends the collector coroutine launched above.
        collector.cancel()
    }
}
