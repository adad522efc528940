/*
 * Checks the town step of adding a real estate when the town request fails. The repository proxy
 * records the first two arguments of getCityTowns and then throws, and it throws
 * UnsupportedOperationException for any other call. The logger proxy answers null to everything.
 */
package com.telvolin.obnotra2.feature.housing.add.town

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Adding a real estate, third step: the towns of the chosen city are asked with the region's and the city's codes;
 * a failed request ends in the error state.
 */
@RunWith(RobolectricTestRunner::class)
class RealEstateAddTownViewModelTest {

    @Test
    fun aFailedTownRequestEndsInTheErrorState() {
        val asked = mutableListOf<List<Any?>>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RealEstateRepository::class.java)) { _, method, args ->
            if (method.name == "getCityTowns") { asked += listOf(args[0], args[1]); throw IllegalStateException("offline") }
            throw UnsupportedOperationException()
        } as RealEstateRepository
        val viewModel = RealEstateAddTownViewModel(logger, repository)

        // The codes go in as the Longs 11 and 110, but the assertion below expects the repository
        // to receive the strings "11" and "110".
        val job = viewModel.onViewCreated(11L, 110L)
        val end = System.currentTimeMillis() + 20_000
        // The main looper is idled until the job ends. The twenty-second deadline makes a job that
        // never ends fail the assertions instead of hanging the test.
        while (job.isActive && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        assertEquals(listOf(listOf<Any?>("11", "110")), asked)
        assertEquals(RealEstateAddTownState.Error, viewModel.state.replayCache.last())
    }
}
