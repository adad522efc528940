/*
 * Proxies stand in for the logger and the real-estate repository. The repository answers only
 * getStateCities, records its first argument, and throws for anything else. fetchCities returns a
 * Job, which the run polls for up to 20 seconds while idling the main looper. It then checks the
 * recorded argument, the city list and both flags.
 */
package com.telvolin.obnotra2.feature.housing.add.city

import com.telvolin.obnotra2.domain.model.entities.realestate.CityEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Adding a real estate, second step: the cities of the chosen region come from the real-estate repository, asked
 * with the region's code, and are listed once the loading ends.
 */
@RunWith(RobolectricTestRunner::class)
class RealEstateAddCityViewModelTest {

    @Test
    fun theChosenRegionsCitiesAreListed() {
        val cities = listOf(CityEntity(110L, "Jongno-gu"), CityEntity(140L, "Jung-gu"))
        val asked = mutableListOf<Any?>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RealEstateRepository::class.java)) { _, method, args ->
            if (method.name == "getStateCities") { asked += args[0]; cities } else throw UnsupportedOperationException()
        } as RealEstateRepository
        val viewModel = RealEstateAddCityViewModel(logger, repository)

        // The region code is passed as the Long 11.
        val job = viewModel.fetchCities(11L)
        val end = System.currentTimeMillis() + 20_000
        while (job.isActive && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // The Long 11 reaches the repository as the String "11".
        assertEquals(listOf<Any?>("11"), asked)
        // assertSame checks that the view model holds the repository's own list object, not a
        // copy.
        assertSame(cities, viewModel.cityList.value)
        assertFalse(viewModel.isLoading.value)
        assertFalse(viewModel.isError.value)
    }
}
