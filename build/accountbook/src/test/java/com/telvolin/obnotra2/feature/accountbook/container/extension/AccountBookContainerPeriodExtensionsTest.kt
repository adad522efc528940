/*
 * Drives the dashboard month extensions on a StateHolder whose delegate runs each action
 * synchronously and appends every side effect to a list. A MutableStateFlow holds the date that
 * the extensions move. The two booleans and the callback passed with it decide whether the month
 * moves and the callback runs, or a toast is sent instead. Because JUnit builds a new instance for
 * each test, each test starts with an empty effects list.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.ActionHandler
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import java.time.YearMonth
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account-book container's dashboard month controls (previous / next arrows, the period modal): while the list is
 * filtered the month stays and the screen is told why; otherwise multi-selection ends first and the month moves.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookContainerPeriodExtensionsTest {

    private val effects = mutableListOf<SideEffect>()

    private val holder = object : StateHolder<AccountBookContainerUiState> {
        override var delegate: StateHolderDelegateInterface<AccountBookContainerUiState> =
            object : StateHolderDelegateInterface<AccountBookContainerUiState> {
                // Reading the state throws, so any state read by these extensions fails the test.
                override val uiStateFlow: StateFlow<AccountBookContainerUiState>
                    get() = error("the month controls read no state")
                override val sideEffectFlow = emptyFlow<SideEffect>()

                override suspend fun execute(action: suspend ActionHandler<AccountBookContainerUiState>.(scope: CoroutineScope) -> Unit) =
                    dispatch(action)

                // Each action runs to completion inside runBlocking on the calling thread, with a
                // reducer that does nothing and a sink that adds to effects. The effects are
                // therefore recorded by the time the extension call returns.
                override fun dispatch(action: suspend ActionHandler<AccountBookContainerUiState>.(scope: CoroutineScope) -> Unit) =
                    runBlocking { ActionHandler<AccountBookContainerUiState>({}, { effects += it }).action(this) }
            }
    }

    @Test
    fun aFilteredListKeepsItsMonth() {
        val date = MutableStateFlow(AccountBookDateEntity(YearMonth.of(2024, 1), 1))
        var multiSelectionEnded = false

        // With the second argument true, neither call moves the month or runs the callback. Each
        // sends one ShowActionBlockedBecauseFilterToast instead, which gives the count of two
        // below.
        holder.가계부_기준_월을_이전달로_변경(date, true, true) { multiSelectionEnded = true }
        holder.가계부_기준_월_변경_시도(ZonedDateTime.now(), true, false) {}

        assertEquals(YearMonth.of(2024, 1), date.value.yearMonth)
        assertFalse(multiSelectionEnded)
        assertEquals(2, effects.count { it is AccountBookContainerSideEffect.ShowActionBlockedBecauseFilterToast })
    }

    @Test
    fun theArrowsEndMultiSelectionAndCrossTheYear() {
        val date = MutableStateFlow(AccountBookDateEntity(YearMonth.of(2024, 1), 1))
        var multiSelectionEnded = false

        // Stepping back from January 2024 crosses the year, so 2024-01 becomes 2023-12, and the
        // callback runs.
        holder.가계부_기준_월을_이전달로_변경(date, false, true) { multiSelectionEnded = true }
        assertEquals(YearMonth.of(2023, 12), date.value.yearMonth)
        assertTrue(multiSelectionEnded)

        // Two steps forward: 2023-12 to 2024-01, then to 2024-02.
        holder.가계부_기준_월을_다음달로_변경(date, false, false) {}
        holder.가계부_기준_월을_다음달로_변경(date, false, false) {}
        assertEquals(YearMonth.of(2024, 2), date.value.yearMonth)

        // One captured start is compared by equality with the modal's argument. Since effects
        // holds only this modal, none of the arrow calls sent an effect.
        val start = ZonedDateTime.now()
        holder.가계부_기준_월_변경_시도(start, false, false) {}
        assertEquals(listOf(AccountBookContainerSideEffect.ShowDashboardPeriodSelectionModal(start)), effects)
    }
}
