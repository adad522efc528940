/*
 * Feeds the event-channel handler two budget states and sends a budget-setting click after each,
 * through a proxy logger that records the name of every event passed to trackEvent. An Unconfined
 * scope runs anything the handler launches at once on the calling thread, up to its first
 * suspension. Both names are therefore present when the assertion runs.
 */
package com.telvolin.obnotra2.feature.accountbook.container.handler

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.LastUserBudgetBeforeBaseDateEntity
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account-book container's analytics: a tap on the budget tab is logged with the tab's state, an empty tab as
 * "empty" and one with only last month's budget as "none", as every budget event of the container does.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookContainerEventChannelHandlerTest {

    @Test
    fun setBudgetIsLoggedWithTheBudgetTabsState() {
        val names = mutableListOf<String>()
        // getEventName takes a Context, so the Robolectric application is passed in. Every call on
        // the logger returns null.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, m, args ->
            if (m.name == "trackEvent") names += (args[0] as EventDefinition).getEventName(RuntimeEnvironment.getApplication())
            null
        } as ObservabilityEventLogger
        val handler = AccountBookContainerEventChannelHandler(logger, CoroutineScope(Dispatchers.Unconfined))

        // A budget with both fields null gives the empty tab state.
        handler.updateBudgetScreenStatus(AsyncResult.Updated(AccountBookBudgetEntity(null, null)), false)
        handler.handleEventChannel(AccountBookContainerEventChannelType.Budget.예산_설정_클릭)
        // A budget holding only a last budget of 100000 with an empty list gives the "none" state.
        // Its event name also differs in the middle, not only in its ending.
        handler.updateBudgetScreenStatus(
            AsyncResult.Updated(AccountBookBudgetEntity(null, LastUserBudgetBeforeBaseDateEntity(100_000L, emptyList()))), false
        )
        handler.handleEventChannel(AccountBookContainerEventChannelType.Budget.예산_설정_클릭)

        assertEquals(listOf("click_set_trxn_budget_empty", "click_set_transaction_list_budget_none"), names)
    }
}
