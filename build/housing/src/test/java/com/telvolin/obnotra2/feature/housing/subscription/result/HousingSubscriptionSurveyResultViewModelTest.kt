package com.telvolin.obnotra2.feature.housing.subscription.result

import com.telvolin.obnotra2.domain.model.entities.realestate.HousingSubscriptionExtraPointEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The subscription score result: the screen's score comes from the repository's extra point with no inputs, and the
 * future score is asked again with the chosen years ahead, child count and marriage, showing its answer.
 */
@RunWith(RobolectricTestRunner::class)
class HousingSubscriptionSurveyResultViewModelTest {

    private fun point(total: Int) = HousingSubscriptionExtraPointEntity(total, 1, 2, 3, null)

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: arrayOf()) } as T

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theScoreIsShownAndTheFutureScoreFollowsTheChosenInputs() {
        // The total encodes what was asked: years ahead, child count and marriage (none asked: the current score).
        val repository = fake<RealEstateRepository> { name, a ->
            if (name != "getHousingSubscriptionExtraPoint") throw UnsupportedOperationException(name)
            val years = a[0] as Int?
            if (years == null) point(42) else point(years * 100 + (a[1] as Int) * 10 + if (a[2] == true) 1 else 0)
        }
        val viewModel = HousingSubscriptionSurveyResultViewModel(fake<ObservabilityEventLogger> { _, _ -> null }, repository)

        viewModel.fetchScoreResult()
        waitFor { viewModel.uiState.replayCache.isNotEmpty() }
        assertEquals(HousingSubscriptionSurveyResultUiState.Result(point(42)), viewModel.uiState.replayCache.single())

        waitFor { viewModel.futureExtraPoint.value == 300 }
        assertEquals(300, viewModel.futureExtraPoint.value)

        // One input at a time, each answer awaited: the answers are merged, so requests in flight together land in any order.
        viewModel.updateFutureYears(SeekBarPercentType.TEN_YEARS_LATER.years)
        waitFor { viewModel.futureExtraPoint.value == 1000 }
        viewModel.updateChildCount(2)
        waitFor { viewModel.futureExtraPoint.value == 1020 }
        viewModel.updateIsMarried(true)
        waitFor { viewModel.futureExtraPoint.value == 1021 }
        assertEquals(1021, viewModel.futureExtraPoint.value)
    }
}
