/*
 * Turns account-book container UI events into analytics events and sends them through
 * ObservabilityEventLogger. The three update methods work out cached statuses for the transaction
 * list, budget and fixed-cost screens from loaded data, and may also log an expose event.
 * updateFlags stores the flag entity. handleEventChannel sends each event type to a per-area
 * handler, and that handler uses the cached statuses and flags to pick which event definition to
 * log. A status stays UNKNOWN until its update method has produced a known value, and in that
 * state many events are skipped, so the update calls must come before the events that depend on
 * them. Some handlers launch coroutines in the view-model scope and read the flags only when the
 * coroutine runs.
 */
package com.telvolin.obnotra2.feature.accountbook.container.handler

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.고정비
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventFlagsEntity
import com.telvolin.obnotra2.feature.accountbook.container.model.BudgetScreenStatus
import com.telvolin.obnotra2.feature.accountbook.container.model.FixedCostScreenStatus
import com.telvolin.obnotra2.feature.accountbook.container.model.TransactionListScreenStatus
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager

import java.time.YearMonth
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Holds mutable per-screen state and is driven from one view model. The handle methods pick the
 * event variant from the last computed statuses, so logging is only as current as the most recent
 * update call.
 */
class AccountBookContainerEventChannelHandler(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val viewModelCoroutineScope: CoroutineScope,
) {
    /**
     * Replaced as a whole by updateFlags. It supplies the multi-selection and filter flags and the
     * startLocalDate that the month-difference arithmetic uses.
     */
    private var accountBookContainerEventFlagsEntity = AccountBookContainerEventFlagsEntity()
    /**
     * Starts as UNKNOWN. Every status-dependent transaction-list event (pull to refresh, arrows,
     * month, dashboard, filter, add) logs nothing while it stays UNKNOWN.
     */
    private var transactionListScreenStatus: TransactionListScreenStatus = TransactionListScreenStatus.UNKNOWN
    /**
     * Starts as UNKNOWN. In that state, budget pull-to-refresh returns early, and the arrow, month
     * and dashboard clicks log nothing.
     */
    private var budgetScreenStatus: BudgetScreenStatus = BudgetScreenStatus.UNKNOWN
    /**
     * Starts as UNKNOWN. Fixed-cost events are logged only when getScreenType() on this value
     * returns non-null.
     */
    private var fixedCostScreenStatus: FixedCostScreenStatus = FixedCostScreenStatus.UNKNOWN

    /**
     * Dispatches on the sealed event type and passes the shared logger to the matching private
     * handler. Adding a new top-level event family requires a new branch here.
     */
    fun handleEventChannel(
        type: AccountBookContainerEventChannelType,
    ) {
        when (type) {
            is AccountBookContainerEventChannelType.Default -> this.handleDefaultEventChannel(
                logger = this.observabilityEventLogger,
                eventType = type,
            )

            is AccountBookContainerEventChannelType.TransactionList -> this.handleTransactionListEventChannel(
                logger = this.observabilityEventLogger,
                eventType = type,
            )

            is AccountBookContainerEventChannelType.Budget -> this.handleBudgetEventChannel(
                logger = this.observabilityEventLogger,
                eventType = type,
            )

            is AccountBookContainerEventChannelType.FixedCost -> this.handleFixedCostEventChannel(
                logger = this.observabilityEventLogger,
                eventType = type,
            )
        }
    }

    /**
     * Recomputes the transaction-list status and, if asked, logs its expose event. The filter
     * state is checked first, so an enabled filter overrides whatever uTransactions holds.
     */
    fun updateUTransactionListScreenStatus(
        uTransactions: AsyncResult<List<UserTransactionEntityV2>>,
        transactionListFiltersState: AccountBookTransactionListFilterManager.State,
        mydataRegisterStatusState: MydataRegisterStatusManager.State,
        isExpose: Boolean,
    ) {
        // When filtering is enabled, only the filtered transactions matter, and the result is one
        // of the two FILTER statuses. The shared-data branch is never consulted.
        this.transactionListScreenStatus = if (transactionListFiltersState is AccountBookTransactionListFilterManager.State.Enabled) {
            if (
                if (transactionListFiltersState.transactions.isNotEmpty()) {
                    // The filtered list is non-empty here. The EXISTS result still depends on this
                    // StringDecoder value being greater than 0, not on the list alone.
                    StringDecoder.decodeFourKeys(-430474366, -1418417757, -2076375148, 361245872, byteArrayOf(), false).toInt() > 0
                } else {
                    // The filtered list is empty here. The EXISTS status is still chosen only if
                    // this decoded value is greater than 1.
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt() > 1
                }
            ) TransactionListScreenStatus.EXISTS_FILTER_TRANSACTION else TransactionListScreenStatus.EMPTY_FILTER_TRANSACTION
        } else {
            // Without a filter, only an Updated result yields a concrete status. Any other
            // AsyncResult state maps to UNKNOWN, which later suppresses the status-dependent
            // events.
            when (uTransactions) {
                is AsyncResult.Updated -> if (
                    if (uTransactions.value.isNotEmpty()) {
                        // Non-empty shared transactions reach EXISTS_SHARED_TRANSACTION only if
                        // the decoded value is greater than 0. Otherwise the Mydata registration
                        // state picks between the two EMPTY_SHARED variants, and Unregistered adds
                        // the AND_UNREGISTERED suffix.
                        StringDecoder.decodeFourKeys(-430474366, -1418417757, -2076375148, 361245872, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt() > 1
                    }
                ) TransactionListScreenStatus.EXISTS_SHARED_TRANSACTION else if (mydataRegisterStatusState is MydataRegisterStatusManager.State.Unregistered) TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED else TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION
                else -> TransactionListScreenStatus.UNKNOWN
            }
        }
        // The status is stored whether or not isExpose is set. The expose event is sent only when
        // isExpose is true and getExposeEvent returns a definition.
        if (isExpose) {
            this.transactionListScreenStatus.getExposeEvent()?.also {
                StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
                this.observabilityEventLogger.trackEvent(definition = it)
            }
        }
    }

    /**
     * Derives the budget status from the loaded budget and, if isExpose is true, logs the status's
     * expose event when one exists.
     */
    fun updateBudgetScreenStatus(
        budget: AsyncResult<AccountBookBudgetEntity>,
        isExpose: Boolean,
    ) {
        // This month's budget wins over last month's. For example, if both are present the status
        // is EXISTS_BUDGET, and if only the previous month is present it is EXISTS_PAST_BUDGET. A
        // non-Updated result gives UNKNOWN.
        this.budgetScreenStatus = when (budget) {
            is AsyncResult.Updated -> when {
                budget.value.budgetOfThisMonthEntity != null -> BudgetScreenStatus.EXISTS_BUDGET
                budget.value.budgetOfPreviousMonthEntity != null -> BudgetScreenStatus.EXISTS_PAST_BUDGET
                else -> BudgetScreenStatus.EMPTY_BUDGET
            }

            else -> BudgetScreenStatus.UNKNOWN
        }
        if (isExpose) {
            this.budgetScreenStatus.getExposeEvent()?.also {
                StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
                this.observabilityEventLogger.trackEvent(definition = it)
            }
        }
    }

    /**
     * Works like the transaction-list update, but it checks only the result of 고정비() on the loaded
     * list, and it does not look at any filter state.
     */
    fun updateFixedCostScreenStatus(
        uTransactions: AsyncResult<List<UserTransactionEntityV2>>,
        mydataRegisterStatusState: MydataRegisterStatusManager.State,
        isExpose: Boolean,
    ) {
        // The fixed-cost status comes only from an Updated result. Every other state maps to
        // UNKNOWN.
        this.fixedCostScreenStatus = when (uTransactions) {
            is AsyncResult.Updated -> if (
                if (uTransactions.value.고정비().isNotEmpty()) {
                    // A non-empty 고정비() result still needs this decoded value to be greater than 0
                    // to produce EXISTS_SHARED_TRANSACTION. Otherwise registration state decides
                    // between the two EMPTY variants.
                    StringDecoder.decodeFourKeys(-430474366, -1418417757, -2076375148, 361245872, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt() > 1
                }
            ) FixedCostScreenStatus.EXISTS_SHARED_TRANSACTION else if (mydataRegisterStatusState is MydataRegisterStatusManager.State.Unregistered) FixedCostScreenStatus.EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED else FixedCostScreenStatus.EMPTY_SHARED_TRANSACTION
            else -> FixedCostScreenStatus.UNKNOWN
        }
        if (isExpose) {
            // Unlike the other two update methods, this one maps the status to a screen type and
            // wraps it in ExposeEventDefinitions.transactionFixedCost. A null screen type logs
            // nothing.
            this.fixedCostScreenStatus.getScreenType()?.also {
                StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
                this.observabilityEventLogger.trackEvent(
                    definition = ExposeEventDefinitions.transactionFixedCost(fixedCostScreenType = it)
                )
            }
        }
    }

    /**
     * Handles page-wide events: view exposure, pull to refresh, the previous/next month arrows,
     * month click and dashboard click. The event variant is chosen from eventType.pageType
     * combined with the cached status for that page.
     */
    private fun handleDefaultEventChannel(
        logger: ObservabilityEventLogger,
        eventType: AccountBookContainerEventChannelType.Default,
    ) {
        when (eventType) {
            is AccountBookContainerEventChannelType.Default.ExposeView -> {
                // Exposure logs enter events from the page type alone and does not read any cached
                // status.
                when (eventType.pageType) {
                    AccountBookContainerUiState.PageType.TRANSACTIONS -> {
                        logger.trackEvent(definition = EnterEventDefinitions.enterTrxnList())
                    }

                    // Only the calendar page logs two events, first the enter event and then the
                    // expose event. The other pages get their expose events from the update
                    // methods.
                    AccountBookContainerUiState.PageType.CALENDAR -> {
                        logger.trackEvent(definition = EnterEventDefinitions.enterTrxnCalendar())
                        logger.trackEvent(definition = ExposeEventDefinitions.transactionCalendar())
                    }

                    AccountBookContainerUiState.PageType.BUDGET -> {
                        logger.trackEvent(definition = EnterEventDefinitions.enterTrxnBudget())
                    }

                    AccountBookContainerUiState.PageType.FIXED_COST -> {
                        logger.trackEvent(definition = EnterEventDefinitions.enterTrxnFixedCost())
                    }
                }
            }

            is AccountBookContainerEventChannelType.Default.PullToRefresh -> {
                // Stays null when the page has no loggable status, so the single logging step
                // after the when sends nothing in that case.
                var eventDefinition: ActionEventDefinition? = null
                when (eventType.pageType) {
                    AccountBookContainerUiState.PageType.TRANSACTIONS -> {
                        // Maps each of the five transaction-list statuses to its own refresh
                        // definition. UNKNOWN leaves the definition null.
                        eventDefinition =
                            when (this.transactionListScreenStatus) {
                                TransactionListScreenStatus.EXISTS_FILTER_TRANSACTION -> ActionEventDefinitions.refreshPullTransactionListFiltered()
                                TransactionListScreenStatus.EMPTY_FILTER_TRANSACTION -> ActionEventDefinitions.refreshPullTransactionListFilteredNone()
                                TransactionListScreenStatus.EXISTS_SHARED_TRANSACTION -> ActionEventDefinitions.refreshPullTransactionList()
                                TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED -> ActionEventDefinitions.refreshPullTransactionListEmpty()
                                TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION -> ActionEventDefinitions.refreshPullTransactionListNone()
                                TransactionListScreenStatus.UNKNOWN -> null
                            }
                    }

                    // The calendar has no cached status, so its refresh event is always set.
                    AccountBookContainerUiState.PageType.CALENDAR -> {
                        eventDefinition = ActionEventDefinitions.refreshPullTransactionCalendar()
                    }

                    AccountBookContainerUiState.PageType.BUDGET -> {
                        eventDefinition =
                            when (this.budgetScreenStatus) {
                                BudgetScreenStatus.EXISTS_BUDGET -> ActionEventDefinitions.refreshPullTrxnBudget()
                                BudgetScreenStatus.EXISTS_PAST_BUDGET -> ActionEventDefinitions.refreshPullTrxnBudgetNone()
                                BudgetScreenStatus.EMPTY_BUDGET -> ActionEventDefinitions.refreshPullTrxnBudgetEmpty()
                                // UNKNOWN leaves handleDefaultEventChannel entirely, which skips
                                // the shared logging step below. The effect is the same as a null
                                // definition.
                                BudgetScreenStatus.UNKNOWN -> return
                            }
                    }

                    AccountBookContainerUiState.PageType.FIXED_COST -> {
                        // The fixed-cost refresh definition is built only when the cached status
                        // maps to a screen type.
                        val screenType = this.fixedCostScreenStatus.getScreenType()

                        screenType?.also {
                            StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
                            eventDefinition = ActionEventDefinitions.refreshPullTransactionFixedCost(fixedCostScreenType = it)
                        }
                    }
                }
                // This is the single logging point for every page's refresh event, and it is
                // skipped when no definition was set.
                eventDefinition?.also {
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
                    logger.trackEvent(definition = it)
                }
            }

            is AccountBookContainerEventChannelType.Default.대시보드_이전달_화살표_클릭 -> {
                // The previous-month arrow logs the month difference after the move together with
                // a step offset, and both numbers come from startLocalDate via
                // getDiffCurrentStartDateToToday.
                when (eventType.pageType) {
                    AccountBookContainerUiState.PageType.TRANSACTIONS -> {
                        when (this.transactionListScreenStatus) {
                            // Filtered and unknown transaction-list states log no arrow event.
                            // Only the three shared-transaction statuses do.
                            TransactionListScreenStatus.EXISTS_FILTER_TRANSACTION,
                            TransactionListScreenStatus.EMPTY_FILTER_TRANSACTION,
                            TransactionListScreenStatus.UNKNOWN,
                            -> {}

                            TransactionListScreenStatus.EXISTS_SHARED_TRANSACTION -> {
                                // The difference subtracts 0 or 1 depending on whether the decoded
                                // value is at most 0. The offset is -2 if the other decoded value
                                // is at most -2, and -1 otherwise.
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionList(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() - if (StringDecoder.decodeFourKeys(-430474366, -1418417757, -2076375148, 361245872, byteArrayOf(), false).toInt() <= 0) 0 else 1),
                                    offset = if (StringDecoder.decodeThreeKeys(879471573, 278942223, 1032946411, byteArrayOf(), false).toInt() <= -2) -2 else -1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }

                            TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED -> {
                                // Uses the same arithmetic as the EXISTS branch, with the
                                // empty-and-unregistered definition.
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionListEmpty(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() - if (StringDecoder.decodeFourKeys(-430474366, -1418417757, -2076375148, 361245872, byteArrayOf(), false).toInt() <= 0) 0 else 1),
                                    offset = if (StringDecoder.decodeThreeKeys(879471573, 278942223, 1032946411, byteArrayOf(), false).toInt() <= -2) -2 else -1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }

                            TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION -> {
                                // Uses the same arithmetic again, with the empty-shared
                                // definition.
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionListNone(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() - if (StringDecoder.decodeFourKeys(-430474366, -1418417757, -2076375148, 361245872, byteArrayOf(), false).toInt() <= 0) 0 else 1),
                                    offset = if (StringDecoder.decodeThreeKeys(879471573, 278942223, 1032946411, byteArrayOf(), false).toInt() <= -2) -2 else -1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }
                        }
                    }

                    AccountBookContainerUiState.PageType.CALENDAR -> {
                        // The condition is written the other way round from the list branches, but
                        // it has the same result: 1 is subtracted only when the decoded value is
                        // greater than 0. The offset is fixed at -1.
                        val eventDefinition = ActionEventDefinitions.clickArrowTransactionCalendar(
                            diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() - if (StringDecoder.decodeFourKeys(-430474366, -1418417757, -2076375148, 361245872, byteArrayOf(), false).toInt() > 0) 1 else 0),
                            offset = -1,
                        )
                        logger.trackEvent(definition = eventDefinition)
                    }

                    AccountBookContainerUiState.PageType.BUDGET -> {
                        // Budget arrows always subtract exactly 1 month. For example, if
                        // startLocalDate is two months before today, the logged difference is -2 -
                        // 1 = -3. UNKNOWN logs nothing.
                        when (this.budgetScreenStatus) {
                            BudgetScreenStatus.EXISTS_BUDGET -> {
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionBudget(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() - 1),
                                    offset = -1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }

                            BudgetScreenStatus.EXISTS_PAST_BUDGET -> {
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionBudgetNone(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() - 1),
                                    offset = -1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }

                            BudgetScreenStatus.EMPTY_BUDGET -> {
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionBudgetEmpty(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() - 1),
                                    offset = -1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }

                            BudgetScreenStatus.UNKNOWN -> {}
                        }
                    }

                    AccountBookContainerUiState.PageType.FIXED_COST -> {
                        // A null screen type makes the let below yield null, so nothing is
                        // tracked.
                        val screenType = this.fixedCostScreenStatus.getScreenType()

                        val eventDefinition = screenType?.let { notNullScreenType ->
                            ActionEventDefinitions.clickArrowTransactionFixedCost(
                                fixedCostScreenType = notNullScreenType,
                                diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() - 1),
                                offset = -1,
                            )
                        }

                        eventDefinition?.also { logger.trackEvent(definition = it) }
                    }
                }
            }

            is AccountBookContainerEventChannelType.Default.대시보드_다음달_화살표_클릭 -> {
                // The next-month arrow mirrors the previous-month handling with a fixed +1
                // difference and an offset of 1. For example, if startLocalDate is in the current
                // month, the logged difference is 0 + 1 = 1.
                when (eventType.pageType) {
                    AccountBookContainerUiState.PageType.TRANSACTIONS -> {
                        // As with the previous arrow, filtered and unknown list states are silent.
                        when (this.transactionListScreenStatus) {
                            TransactionListScreenStatus.EXISTS_FILTER_TRANSACTION,
                            TransactionListScreenStatus.EMPTY_FILTER_TRANSACTION,
                            TransactionListScreenStatus.UNKNOWN,
                            -> {}

                            TransactionListScreenStatus.EXISTS_SHARED_TRANSACTION -> {
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionList(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() + 1),
                                    offset = 1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }

                            TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED -> {
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionListEmpty(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() + 1),
                                    offset = 1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }

                            TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION -> {
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionListNone(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() + 1),
                                    offset = 1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }
                        }
                    }

                    AccountBookContainerUiState.PageType.CALENDAR -> {
                        val eventDefinition = ActionEventDefinitions.clickArrowTransactionCalendar(
                            diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() + 1),
                            offset = 1,
                        )
                        logger.trackEvent(definition = eventDefinition)
                    }

                    AccountBookContainerUiState.PageType.BUDGET -> {
                        // Each known budget status logs its own variant with the same +1
                        // arithmetic. UNKNOWN is skipped.
                        when (this.budgetScreenStatus) {
                            BudgetScreenStatus.EXISTS_BUDGET -> {
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionBudget(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() + 1),
                                    offset = 1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }

                            BudgetScreenStatus.EXISTS_PAST_BUDGET -> {
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionBudgetNone(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() + 1),
                                    offset = 1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }

                            BudgetScreenStatus.EMPTY_BUDGET -> {
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionBudgetEmpty(
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() + 1),
                                    offset = 1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }

                            BudgetScreenStatus.UNKNOWN -> {}
                        }
                    }

                    AccountBookContainerUiState.PageType.FIXED_COST -> {
                        // This is the same null check as the other fixed-cost branches, written as
                        // a when on the computed screen type.
                        when (val fixedCostScreenType = this.fixedCostScreenStatus.getScreenType()) {
                            null -> {}
                            else -> {
                                val eventDefinition = ActionEventDefinitions.clickArrowTransactionFixedCost(
                                    fixedCostScreenType = fixedCostScreenType,
                                    diffStartLocalDateToToday = (this.getDiffCurrentStartDateToToday() + 1),
                                    offset = 1,
                                )
                                logger.trackEvent(definition = eventDefinition)
                            }
                        }
                    }
                }
            }

            is AccountBookContainerEventChannelType.Default.대시보드_날짜_클릭 -> {
                // A month click uses the same status-to-definition pattern as refresh, but UNKNOWN
                // gives null instead of returning, so control reaches the final logging step
                // either way.
                var eventDefinition: ActionEventDefinition? = null
                when (eventType.pageType) {
                    AccountBookContainerUiState.PageType.TRANSACTIONS -> {
                        // Five list statuses map to five month-click definitions, and UNKNOWN maps
                        // to null.
                        eventDefinition =
                            when (this.transactionListScreenStatus) {
                                TransactionListScreenStatus.EXISTS_FILTER_TRANSACTION -> ActionEventDefinitions.clickMonthTransactionListFiltered()
                                TransactionListScreenStatus.EMPTY_FILTER_TRANSACTION -> ActionEventDefinitions.clickMonthTransactionListFilteredNone()
                                TransactionListScreenStatus.EXISTS_SHARED_TRANSACTION -> ActionEventDefinitions.clickMonthTransactionList()
                                TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED -> ActionEventDefinitions.clickMonthTransactionListEmpty()
                                TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION -> ActionEventDefinitions.clickMonthTransactionListNone()
                                TransactionListScreenStatus.UNKNOWN -> null
                            }
                    }

                    AccountBookContainerUiState.PageType.CALENDAR -> {
                        eventDefinition = ActionEventDefinitions.clickMonthTransactionCalendar()
                    }

                    AccountBookContainerUiState.PageType.BUDGET -> {
                        eventDefinition =
                            when (this.budgetScreenStatus) {
                                BudgetScreenStatus.EXISTS_BUDGET -> ActionEventDefinitions.clickMonthTrxnBudget()
                                BudgetScreenStatus.EXISTS_PAST_BUDGET -> ActionEventDefinitions.clickMonthTrxnBudgetNone()
                                BudgetScreenStatus.EMPTY_BUDGET -> ActionEventDefinitions.clickMonthTrxnBudgetEmpty()
                                BudgetScreenStatus.UNKNOWN -> null
                            }
                    }

                    AccountBookContainerUiState.PageType.FIXED_COST -> {
                        val screenType = this.fixedCostScreenStatus.getScreenType()
                        // The fixed-cost month click is set only when a screen type exists.
                        screenType?.also { eventDefinition = ActionEventDefinitions.clickMonthTransactionFixedCost(fixedCostScreenType = it) }
                    }
                }
                eventDefinition?.also { logger.trackEvent(definition = it) }
            }

            is AccountBookContainerEventChannelType.Default.대시보드_분석_클릭 -> {
                // A dashboard (analysis) click follows the month-click structure with the
                // dashboard definitions.
                var eventDefinition: ActionEventDefinition? = null
                when (eventType.pageType) {
                    AccountBookContainerUiState.PageType.TRANSACTIONS -> {
                        // The transaction-list dashboard click distinguishes filtered from shared
                        // and empty states the same way refresh does.
                        eventDefinition =
                            when (this.transactionListScreenStatus) {
                                TransactionListScreenStatus.EXISTS_FILTER_TRANSACTION -> ActionEventDefinitions.clickDashboardTransactionListFiltered()
                                TransactionListScreenStatus.EMPTY_FILTER_TRANSACTION -> ActionEventDefinitions.clickDashboardTransactionListFilteredNone()
                                TransactionListScreenStatus.EXISTS_SHARED_TRANSACTION -> ActionEventDefinitions.clickDashboardTransactionList()
                                TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED -> ActionEventDefinitions.clickDashboardTransactionListEmpty()
                                TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION -> ActionEventDefinitions.clickDashboardTransactionListNone()
                                TransactionListScreenStatus.UNKNOWN -> null
                            }
                    }

                    AccountBookContainerUiState.PageType.CALENDAR -> {
                        eventDefinition = ActionEventDefinitions.clickDashboardTransactionCalendar()
                    }

                    AccountBookContainerUiState.PageType.BUDGET -> {
                        // Budget dashboard clicks cover the three known statuses. UNKNOWN leaves
                        // the definition null.
                        eventDefinition =
                            when (this.budgetScreenStatus) {
                                BudgetScreenStatus.EXISTS_BUDGET -> ActionEventDefinitions.clickDashboardTrxnBudget()
                                BudgetScreenStatus.EXISTS_PAST_BUDGET -> ActionEventDefinitions.clickDashboardTrxnBudgetNone()
                                BudgetScreenStatus.EMPTY_BUDGET -> ActionEventDefinitions.clickDashboardTrxnBudgetEmpty()
                                BudgetScreenStatus.UNKNOWN -> null
                            }
                    }

                    AccountBookContainerUiState.PageType.FIXED_COST -> {
                        val fixedCostScreenType = this.fixedCostScreenStatus.getScreenType()
                        // A fixed-cost dashboard click is logged only for a non-null screen type.
                        fixedCostScreenType?.also { eventDefinition = ActionEventDefinitions.clickDashboardTransactionFixedCost(fixedCostScreenType = it) }
                    }
                }
                eventDefinition?.also { logger.trackEvent(definition = it) }
            }
        }
    }

    /**
     * Handles transaction-list events. Branches that read the flag entity run inside coroutines
     * launched on the view-model scope, while status-based branches log at once.
     */
    private fun handleTransactionListEventChannel(
        logger: ObservabilityEventLogger,
        eventType: AccountBookContainerEventChannelType.TransactionList,
    ) {
        when (eventType) {
            is AccountBookContainerEventChannelType.TransactionList.거래_내역_클릭 -> {
                // The flag is read when the coroutine runs, so a updateFlags call that lands
                // before the coroutine starts decides the value that gets logged.
                this.viewModelCoroutineScope.launch {
                    // Multi-selection takes precedence over the new-badge check when choosing
                    // which of the three decoded strings becomes trxType.
                    val trxType = if (this@AccountBookContainerEventChannelHandler.accountBookContainerEventFlagsEntity.isUserTransactionListMultiSelectionEnabled) {
                        StringDecoder.decodeFourKeys(497955048, 773631345, -674997197, byteArrayOf(), 771634667, false)
                    } else {
                        if (eventType.isNewBadgeVisible) {
                            StringDecoder.decodeThreeKeys(-1084445665, -2140483508, -1527797440, byteArrayOf(-69, -53, -70, 127, -32, -36, -15, 23, -29, -84, -115, 56), false)
                        } else {
                            StringDecoder.decodeThreeKeys(byteArrayOf(-9, -38, 92, -63, -85, -33, 11, -88, -81, -85, 119, -121), -1476255580, -1879162253, 305138269, false)
                        }
                    }
                    logger.trackEvent(definition = ActionEventDefinitions.clickTransactionTransactionList(trxType = trxType))
                }
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_롱_클릭 -> {
                this.viewModelCoroutineScope.launch {
                    val eventDefinition =
                        if (this@AccountBookContainerEventChannelHandler.accountBookContainerEventFlagsEntity.isUserTransactionFilterEnabled) {
                            ActionEventDefinitions.longPressTransactionListFiltered()
                        } else {
                            ActionEventDefinitions.longPressTransactionList()
                        }
                    logger.trackEvent(definition = eventDefinition)
                }
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_아이콘_클릭 -> {
                this.viewModelCoroutineScope.launch {
                    // The category-icon click chooses between its filtered and plain definitions
                    // by the same flag.
                    val eventDefinition = if (this@AccountBookContainerEventChannelHandler.accountBookContainerEventFlagsEntity.isUserTransactionFilterEnabled) {
                        ActionEventDefinitions.clickCategoryTransactionListFiltered()
                    } else {
                        ActionEventDefinitions.clickCategoryTransactionList()
                    }
                    logger.trackEvent(definition = eventDefinition)
                }
            }

            is AccountBookContainerEventChannelType.TransactionList.미분류된_거래_내역_클릭 -> {
                // The uncategorized banner click is logged unconditionally and does not depend on
                // flags or status.
                val eventDefinition = ActionEventDefinitions.clickUncategorizedBannerTransactionList()
                logger.trackEvent(definition = eventDefinition)
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_필터_텍스트_클릭 -> {
                // The filter text and the filter icon map statuses to the same five definitions,
                // so both clicks are indistinguishable in the logged event.
                val eventDefinition = when (this.transactionListScreenStatus) {
                    TransactionListScreenStatus.EXISTS_FILTER_TRANSACTION -> ActionEventDefinitions.clickFilterTransactionListFiltered()
                    TransactionListScreenStatus.EMPTY_FILTER_TRANSACTION -> ActionEventDefinitions.clickFilterTransactionListFilteredNone()
                    TransactionListScreenStatus.EXISTS_SHARED_TRANSACTION -> ActionEventDefinitions.clickFilterTransactionList()
                    TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED -> ActionEventDefinitions.clickFilterTransactionListEmpty()
                    TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION -> ActionEventDefinitions.clickFilterTransactionListNone()
                    TransactionListScreenStatus.UNKNOWN -> null
                }
                eventDefinition?.also {
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
                    logger.trackEvent(definition = it)
                }
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_필터_아이콘_클릭 -> {
                // This uses the same mapping as the filter-text click. UNKNOWN logs nothing.
                val eventDefinition = when (this.transactionListScreenStatus) {
                    TransactionListScreenStatus.EXISTS_FILTER_TRANSACTION -> ActionEventDefinitions.clickFilterTransactionListFiltered()
                    TransactionListScreenStatus.EMPTY_FILTER_TRANSACTION -> ActionEventDefinitions.clickFilterTransactionListFilteredNone()
                    TransactionListScreenStatus.EXISTS_SHARED_TRANSACTION -> ActionEventDefinitions.clickFilterTransactionList()
                    TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED -> ActionEventDefinitions.clickFilterTransactionListEmpty()
                    TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION -> ActionEventDefinitions.clickFilterTransactionListNone()
                    TransactionListScreenStatus.UNKNOWN -> null
                }
                eventDefinition?.also {
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
                    logger.trackEvent(definition = it)
                }
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_추가_클릭 -> {
                // The add click has five status variants. UNKNOWN yields null and is not logged.
                val eventDefinition = when (this.transactionListScreenStatus) {
                    TransactionListScreenStatus.EXISTS_FILTER_TRANSACTION -> ActionEventDefinitions.clickAddTransactionListFiltered()
                    TransactionListScreenStatus.EMPTY_FILTER_TRANSACTION -> ActionEventDefinitions.clickAddTransactionListFilteredNone()
                    TransactionListScreenStatus.EXISTS_SHARED_TRANSACTION -> ActionEventDefinitions.clickAddTransactionList()
                    TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION_AND_UNREGISTERED -> ActionEventDefinitions.clickAddTransactionListEmpty()
                    TransactionListScreenStatus.EMPTY_SHARED_TRANSACTION -> ActionEventDefinitions.clickAddTransactionListNone()
                    TransactionListScreenStatus.UNKNOWN -> null
                }
                eventDefinition?.also {
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
                    logger.trackEvent(definition = it)
                }
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_다중_클릭_토스트에서_삭제_클릭 -> {
                this.viewModelCoroutineScope.launch {
                    // Each pair holds the click definition and the per-item request definition,
                    // and both are picked by the filter flag together.
                    val (clickEventDefinition, requestEventDefinition) =
                        if (this@AccountBookContainerEventChannelHandler.accountBookContainerEventFlagsEntity.isUserTransactionFilterEnabled) {
                            ActionEventDefinitions.clickDeleteTransactionListFiltered() to
                                ActionEventDefinitions.requestDeleteTransactionListFiltered()
                        } else {
                            ActionEventDefinitions.clickDeleteTransactionList() to
                                ActionEventDefinitions.requestDeleteTransactionList()
                        }
                    // The click event is logged once before the per-id request events. With an
                    // empty selection, only this click event is sent.
                    logger.trackEvent(definition = clickEventDefinition)

                    StringDecoder.decodeThreeKeys(byteArrayOf(), 747306815, -1764291858, -722065128, false).toInt()
                    // one request event per deleted transaction
                    for (userTransactionId in eventType.selectedTransactionIds) {
                        StringDecoder.decodeThreeKeys(byteArrayOf(), 747306815, -1764291858, -722065128, false).toInt()
                        logger.trackEvent(definition = requestEventDefinition)
                    }
                }
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_다중_클릭_토스트_닫기 -> {
                this.viewModelCoroutineScope.launch {
                    // The toast-close variant is selected by the filter flag when the coroutine
                    // runs.
                    val eventDefinition =
                        if (this@AccountBookContainerEventChannelHandler.accountBookContainerEventFlagsEntity.isUserTransactionFilterEnabled) {
                            ActionEventDefinitions.clickCloseTransactionListFiltered()
                        } else {
                            ActionEventDefinitions.clickCloseTransactionList()
                        }
                    logger.trackEvent(definition = eventDefinition)
                }
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_다중_클릭_토스트에서_삭제_시도시_팝업에서_취소_클릭 -> {
                // The delete-alert cancel and confirm clicks log fixed definitions with no status
                // check.
                logger.trackEvent(definition = ActionEventDefinitions.clickCancelTransactionListDeleteAlert())
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_다중_클릭_토스트에서_삭제_시도시_팝업에서_삭제_클릭 -> {
                logger.trackEvent(definition = ActionEventDefinitions.clickDeleteTransactionListDeleteAlert())
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_합치기_복구_성공 -> {
                // A successful unmerge logs a completion event regardless of state.
                logger.trackEvent(definition = ActionEventDefinitions.completeAccountBookTransactionsUnmerge())
            }

            is AccountBookContainerEventChannelType.TransactionList.등록된_마이데이터_기관이_없어서_기관_연결_클릭 -> {
                // The connect click from the empty list is logged without checking the
                // registration status cached in transactionListScreenStatus.
                logger.trackEvent(definition = ActionEventDefinitions.clickConnectTransactionListEmpty())
            }

            is AccountBookContainerEventChannelType.TransactionList.거래_내역_필터가_되어있어서_해제_유도_토스트에서_필터_해제_클릭 -> {
                // Only the two filter statuses produce an event for the unfilter toast click.
                // Every other status, including UNKNOWN, logs nothing.
                val eventDefinition = when (this.transactionListScreenStatus) {
                    TransactionListScreenStatus.EXISTS_FILTER_TRANSACTION -> ActionEventDefinitions.clickUnFilterTransactionSnackFiltered()
                    TransactionListScreenStatus.EMPTY_FILTER_TRANSACTION -> ActionEventDefinitions.clickUnFilterTransactionSnackFilteredNone()
                    else -> null
                }
                eventDefinition?.also { logger.trackEvent(definition = it) }
            }
        }
    }

    /**
     * Handles budget-page events. Only the budget-setting click reads budgetScreenStatus, and the
     * other branches always log.
     */
    private fun handleBudgetEventChannel(
        logger: ObservabilityEventLogger,
        eventType: AccountBookContainerEventChannelType.Budget,
    ) {
        when (eventType) {
            // The settings click passes a decoded page type to clickSettingTrxnBudget. The
            // category-setting branch further down calls the same definition with a different
            // decoded value.
            AccountBookContainerEventChannelType.Budget.예산_설정_화면_이동을_위한_설정_클릭 -> {
                logger.trackEvent(
                    definition = ActionEventDefinitions.clickSettingTrxnBudget(
                        budgetPageType = StringDecoder.decodeThreeKeys(byteArrayOf(), 1735061104, -23515017, 1869433127, false)
                    )
                )
            }

            AccountBookContainerEventChannelType.Budget.예산_설정_클릭 -> {
                // Only the EXISTS_PAST_BUDGET and EMPTY_BUDGET statuses log. Any other status,
                // including EXISTS_BUDGET, returns without tracking. Both logging branches pass
                // the same decoded amount type.
                val eventDefinition = when (this.budgetScreenStatus) {
                    BudgetScreenStatus.EXISTS_PAST_BUDGET -> {
                        ActionEventDefinitions.clickSetTransactionListBudgetNone(
                            budgetAmountType = StringDecoder.decodeTwoKeys(-774404293, byteArrayOf(), -1457661178, false)
                        )
                    }

                    BudgetScreenStatus.EMPTY_BUDGET -> {
                        ActionEventDefinitions.clickSetTrxnBudgetEmpty(
                            budgetAmountType = StringDecoder.decodeTwoKeys(-774404293, byteArrayOf(), -1457661178, false)
                        )
                    }

                    else -> return
                }
                StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
                logger.trackEvent(definition = eventDefinition)
            }

            AccountBookContainerEventChannelType.Budget.예산_복사_클릭 -> {
                // Budget copy reuses the past-budget set-click definition with a different decoded
                // amount type and does not check the cached status.
                val eventDefinition = ActionEventDefinitions.clickSetTransactionListBudgetNone(
                    budgetAmountType = StringDecoder.decodeFourKeys(1321177503, -1672479606, 1527228116, -1847208861, byteArrayOf(), false)
                )
                logger.trackEvent(definition = eventDefinition)
            }

            AccountBookContainerEventChannelType.Budget.전달_예산_보기_클릭 -> {
                // Switching to last month's budget logs a fixed event.
                val eventDefinition = ActionEventDefinitions.clickSwitchTransactionListBudgetNone()
                logger.trackEvent(definition = eventDefinition)
            }

            AccountBookContainerEventChannelType.Budget.예산_카테고리_설정_클릭 -> {
                val eventDefinition = ActionEventDefinitions.clickSettingTrxnBudget(
                    budgetPageType = StringDecoder.decodeThreeKeys(761197022, 1642154028, byteArrayOf(), 463101304, false)
                )
                logger.trackEvent(definition = eventDefinition)
            }

            AccountBookContainerEventChannelType.Budget.예산에서_제외된_거래_내역_클릭 -> {
                // A click on the excluded-transactions entry is logged unconditionally.
                val eventDefinition = ActionEventDefinitions.clickExcludeBudgetTrxnBudget()
                logger.trackEvent(definition = eventDefinition)
            }
        }
    }

    /**
     * Handles fixed-cost events. The list-item click depends on the cached fixed-cost screen type,
     * while the empty-state connect click does not.
     */
    private fun handleFixedCostEventChannel(
        logger: ObservabilityEventLogger,
        eventType: AccountBookContainerEventChannelType.FixedCost,
    ) {
        when (eventType) {
            AccountBookContainerEventChannelType.FixedCost.고정비에_내역_없어서_고정지출_내역찾기_클릭 -> {
                // The empty-state search click logs a fixed definition with no status check.
                logger.trackEvent(definition = ActionEventDefinitions.clickConnectTransactionFixedCostEmpty())
            }

            AccountBookContainerEventChannelType.FixedCost.고정비_거래_내역_클릭 -> {
                // A list-item click logs nothing when the cached status has no screen type.
                val screenType = this.fixedCostScreenStatus.getScreenType()

                screenType?.also {
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
                    logger.trackEvent(definition = ActionEventDefinitions.clickTransactionFixedCostListItem(fixedCostScreenType = it))
                }
            }
        }
    }

    /**
     * Returns the number of whole months from the current month to the month of startLocalDate.
     * Days are ignored because both sides are reduced to YearMonth.
     */
    private fun getDiffCurrentStartDateToToday(): Int {
        val now = ObnotraDateTimes.now()
        StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
        // Dropping the day means that "now" on the 31st of a month and a start date on the 1st of
        // the previous month give exactly -1.
        val currentYearMonth = YearMonth.of(now.year, now.monthValue)
        val startLocalDate = this.accountBookContainerEventFlagsEntity.startLocalDate
        StringDecoder.decodeTwoKeys(byteArrayOf(), 1461572638, -1480824517, false).toInt()
        // The current month is the first argument, so a start month later than now gives a
        // positive result. For example, a current month of March and a start month of January give
        // -2.
        return ChronoUnit.MONTHS.between(
            currentYearMonth,
            YearMonth.of(startLocalDate.year, startLocalDate.monthValue),
        ).toInt()
    }

    /**
     * Replaces the entire flag entity. Coroutines launched earlier by the transaction-list handler
     * read this field only when they execute, so they may see the new value.
     */
    fun updateFlags(accountBookContainerEventFlagsEntity: AccountBookContainerEventFlagsEntity) {
        this.accountBookContainerEventFlagsEntity = accountBookContainerEventFlagsEntity
    }
}
