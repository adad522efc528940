/*
 * The UrlProvider proxy returns a fixed base address for getCarDetail and null for any other
 * method. Each case calls getCarDetailWebViewUrl, idles the main looper once, and reads the newest
 * entry of the state flow's replay cache.
 */
package com.telvolin.obnotra2.feature.car.webview

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The car detail web view: the view model builds the page's address from the car's id, or reports an error without one. */
@RunWith(RobolectricTestRunner::class)
class CarWebViewViewModelTest {

    private fun viewModel(): CarWebViewViewModel {
        // A logger that accepts every call and returns null.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val urls = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UrlProvider::class.java)) { _, method, _ ->
            if (method.name == "getCarDetail") "https://web.example/car" else null
        } as UrlProvider
        return CarWebViewViewModel(logger, urls)
    }

    @Test
    fun theCarsDetailPageIsOpened() {
        val viewModel = viewModel()

        viewModel.getCarDetailWebViewUrl("car-7")
        // One idle pass runs the main-thread work queued by the call before the replay cache is
        // read.
        ShadowLooper.idleMainLooper()

        assertEquals(CarWebViewState.Succeed("https://web.example/car/car-7"), viewModel.state.replayCache.last())
        assertEquals("car-7", viewModel.carId)
    }

    @Test
    fun withoutACarTheScreenShowsTheError() {
        val viewModel = viewModel()

        viewModel.getCarDetailWebViewUrl(null)
        ShadowLooper.idleMainLooper()

        assertEquals(CarWebViewState.Error, viewModel.state.replayCache.last())
    }
}
