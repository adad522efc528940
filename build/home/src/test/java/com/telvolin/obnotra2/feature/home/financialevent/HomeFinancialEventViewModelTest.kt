/*
 * Checks that the financial event view model, once initialized, puts an unexpected event three
 * days back in the past section and an expected event three days ahead in the future section.
 * Loading finishes off the test thread, so the test pumps the main looper until isInitialized
 * turns true or 10 seconds pass. Every proxy that should not be called throws with the method's
 * name.
 */
package com.telvolin.obnotra2.feature.home.financialevent

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialEventTransactionEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.feature.home.financialevent.ui.HomeFinancialEventScheduleItemUiModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The financial event screen's job: the events of the weeks around now are read and split into the past section
 * and the expected (coming) section.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFinancialEventViewModelTest {

    /**
     * This proxy helper passes the raw args to the answer, and they are null for a no-argument
     * method.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Builds an event dayOffset days from now, at 86,400,000 ms per day, with amount -10,000 and
     * the given expected flag. For example, an offset of -3 places it three days in the past.
     */
    private fun event(name: String, expected: Boolean, dayOffset: Long) = FinancialEventTransactionEntity(
        name, "card", System.currentTimeMillis() + dayOffset * 86_400_000L, -10_000L, "food", null, null, expected,
    )

    @Test
    fun pastAndExpectedEventsGoToTheirSections() {
        // Any method other than listUserFinancialEventTransactions throws with its name, so an
        // unexpected call fails the test.
        val repository = fake<FinanceRepository> { name, _ ->
            if (name == "listUserFinancialEventTransactions") listOf(event("paid", false, -3), event("coming", true, 3)) else error(name)
        }
        // The experiment store's build config proxy throws on any call, so this setup passes only
        // if nothing reads it during initialization.
        val viewModel = HomeFinancialEventViewModel(
            fake<ObservabilityEventLogger> { _, _ -> null },
            repository,
            ExperimentVariableStore(RuntimeEnvironment.getApplication(), fake<BuildConfigProvider> { name, _ -> error(name) }),
        )

        viewModel.initialize()
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, draining the main looper between 10 ms sleeps.
        while (!viewModel.currentState.isInitialized && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        val state = viewModel.currentState
        assertTrue(state.isInitialized)
        // filterIsInstance keeps only the event rows and skips any other kind of row a section
        // holds.
        assertEquals(listOf("paid"), state.pastScheduleSectionUiModel.scheduleItemUiModels.filterIsInstance<HomeFinancialEventScheduleItemUiModel>().map { it.titleText })
        assertEquals(listOf("coming"), state.futureScheduleSectionUiModel.scheduleItemUiModels.filterIsInstance<HomeFinancialEventScheduleItemUiModel>().map { it.titleText })
    }
}
