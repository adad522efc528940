/*
 * Tests the subscription detail view model against a HousingRepository proxy. Its
 * getHousingSubscription result comes from a per-test lambda that receives the asked id. lastState
 * starts the request, pumps the main looper until the returned job ends or ten seconds pass, and
 * returns the last state the flow replays. A null answer must give HousingSubscriptionEmpty after
 * exactly one request for that id. A thrown exception must give NetworkError with a Remote error
 * code.
 */
package com.telvolin.obnotra2.feature.housing.subscription.detail

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.housing.data.HousingSubscriptionDetailState
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A housing subscription's detail: an id the server no longer knows shows the empty state; a failed request shows
 * the error the handler parsed from it.
 */
@RunWith(RobolectricTestRunner::class)
class HousingSubscriptionDetailViewModelTest {

    private val logger = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
    ) { _, _, _ -> null } as ObservabilityEventLogger

    /**
     * Any other repository method throws, so the view model may call only getHousingSubscription.
     */
    private fun repository(answer: (String) -> Any?) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(HousingRepository::class.java)
    ) { _, method, args ->
        if (method.name == "getHousingSubscription") answer(args[0] as String) else throw UnsupportedOperationException()
    } as HousingRepository

    private fun lastState(viewModel: HousingSubscriptionDetailViewModel, id: String): HousingSubscriptionDetailState {
        val job = viewModel.getHousingSubscription(id)
        val deadline = System.currentTimeMillis() + 10_000
        while (job.isActive && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // last() throws on an empty replay cache, so a view model that emitted nothing fails the
        // test here.
        return viewModel.housingSubscriptionDetailState.replayCache.last()
    }

    @Test
    fun anUnknownSubscriptionShowsTheEmptyState() {
        val asked = mutableListOf<String>()
        val viewModel = HousingSubscriptionDetailViewModel(repository { asked += it; null }, logger)

        assertEquals(HousingSubscriptionDetailState.HousingSubscriptionEmpty, lastState(viewModel, "sub-1"))
        assertEquals(listOf("sub-1"), asked)
    }

    @Test
    fun aFailedRequestShowsTheParsedError() {
        // A plain IllegalStateException, not a network exception, is still expected to come back
        // as a Remote error code.
        val viewModel = HousingSubscriptionDetailViewModel(repository { throw IllegalStateException("down") }, logger)

        val state = lastState(viewModel, "sub-2")

        assertTrue(state is HousingSubscriptionDetailState.NetworkError)
        assertTrue(
            (state as HousingSubscriptionDetailState.NetworkError).errorResultEntity.errorCodeEntity
                is ErrorResultEntity.ErrorCodeEntity.Remote
        )
    }
}
