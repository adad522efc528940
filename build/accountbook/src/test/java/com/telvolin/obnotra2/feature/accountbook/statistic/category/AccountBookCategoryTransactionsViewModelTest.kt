/*
 * Feeds the category transactions view model a cache stream holding one entity that carries an
 * IOException error, then collects side effects while the view model initializes over one month. A
 * collector on the main dispatcher gathers effects while the test idles the main looper. The
 * checks expect exactly two effects: a caution toast, then the close-screen effect.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The category transactions screen: when the period's transactions fail to load, its view model shows a caution
 * toast and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookCategoryTransactionsViewModelTest {

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun aFailedLoadShowsACautionToastAndClosesTheScreen() {
        // The single emission pairs an error result with a loading one, so no successful data ever
        // arrives.
        val cacheManager = fake<AccountBookTransactionCacheManager> { name, _ ->
            if (name == "observeAccountBookData") {
                flowOf(AccountBookCacheEntity(AsyncResult.Error(IOException("offline")), AsyncResult.Loading()))
            } else {
                null
            }
        }
        // Uses a real experiment store built on the Robolectric application, with a build config
        // proxy that answers null.
        val viewModel = AccountBookCategoryTransactionsViewModel(
            cacheManager,
            ExperimentVariableStore(RuntimeEnvironment.getApplication(), fake<BuildConfigProvider> { _, _ -> null }),
            fake<ObservabilityEventLogger> { _, _ -> null },
        )
        val sideEffects = mutableListOf<SideEffect>()
        // Main.immediate runs the collector on the looper the test idles. It starts before
        // initialize, so effects sent during loading are collected.
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        collector.launch { viewModel.delegate.sideEffectFlow.collect { sideEffects += it } }

        val start = ZonedDateTime.of(2026, 3, 1, 0, 0, 0, 0, ZoneOffset.UTC)
        // Initializes with a one-month period in UTC, a single id "P1" and the exclude-budget
        // inflow carrying a title.
        viewModel.initialize(start, start.plusMonths(1), listOf("P1"), AccountBookCategoryTransactionsInflowType.ExcludeBudget("title"))
        repeat(400) {
            ShadowLooper.idleMainLooper()
            // Once two effects have arrived, the sleep is skipped.
            if (sideEffects.size >= 2) return@repeat
            Thread.sleep(50)
        }
        // Stops the collector so it does not outlive the test.
        collector.cancel()

        assertEquals(2, sideEffects.size)
        assertTrue((sideEffects[0] as 피드백_노티.토스트).bdsTopToastType is BdsTopToastType.Caution)
        assertEquals(화면전환.화면종료, sideEffects[1])
    }
}
