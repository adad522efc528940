/*
 * repository builds a HousingRepository proxy that hands the housing type given to
 * legacyFindSupportedSidos to answer and returns null for other methods. settle idles the main
 * looper until a condition holds or 20 seconds pass. The success case records the type asked for
 * and compares the stored list. The failure case throws from answer and checks the error flag.
 */
package com.telvolin.obnotra2.feature.housing.add.state

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAvailabilityEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Adding a real estate, first step: the view model asks the housing repository for the regions (sido) that support
 * the chosen housing type and lists them; a failed request marks the screen as in error.
 */
@RunWith(RobolectricTestRunner::class)
class RealEstateAddStateViewModelTest {

    /**
     * A logger that accepts every call and returns null.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        as ObservabilityEventLogger

    private fun repository(answer: (HousingType) -> List<HousingAvailabilityEntity>) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HousingRepository::class.java)) { _, method, args ->
            if (method.name == "legacyFindSupportedSidos") answer(args[0] as HousingType) else null
        } as HousingRepository

    /**
     * Returns silently on a timeout, leaving the assertions to fail.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theSupportedRegionsOfTheChosenTypeAreListed() {
        // The regions include one unsupported entry. assertSame below shows the list is stored
        // exactly as returned, with no filtering or reordering.
        val regions = listOf(HousingAvailabilityEntity(11L, "Seoul", true), HousingAvailabilityEntity(26L, "Busan", false))
        val asked = mutableListOf<HousingType>()
        val viewModel = RealEstateAddStateViewModel(repository { asked += it; regions }, logger)

        viewModel.fetchStates(HousingType.APARTMENT)
        // Waits for addressList to leave null, its value before any result.
        settle { viewModel.addressList.value != null }

        assertEquals(listOf(HousingType.APARTMENT), asked)
        assertSame(regions, viewModel.addressList.value)
        assertEquals(HousingType.APARTMENT, viewModel.housingType)
    }

    @Test
    fun aFailedRequestShowsTheError() {
        // IllegalStateException is unchecked, so the proxy rethrows it as is rather than wrapping
        // it.
        val viewModel = RealEstateAddStateViewModel(repository { throw IllegalStateException("offline") }, logger)

        viewModel.fetchStates(HousingType.APARTMENT)
        settle { viewModel.isError.value }

        assertTrue(viewModel.isError.value)
        // On failure addressList stays null.
        assertEquals(null, viewModel.addressList.value)
    }
}
