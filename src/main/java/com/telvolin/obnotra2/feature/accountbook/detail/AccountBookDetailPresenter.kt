/*
 * Keeps the detail screen's data in flows and rebuilds the screen whenever any of them changes.
 * onCreate must run first, because it sets the period that later calls read. It starts four
 * coroutines: one reloads the period's transactions, one reloads the budget data, one combines
 * type, transactions, previous averages, registration status and budget into the dashboard and
 * list, and one sends the screen event when type, emptiness or registration changes.
 * fetchTransactionList fills the transaction and average flows. Saving a budget emits on
 * budgetInvalidation so that the budget coroutine fetches again.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.LastUserBudgetBeforeBaseDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailDailyTrendModelHelper
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailStatisticModelHelper
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailSummaryModelHelper
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.obnotra2.feature.common.BasePresenter
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The account book's detail (dashboard) screen: the period's transactions of one type (expense or income) with the
 * other type's total, its weekly summary, daily trend and category statistics, and, for expenses, this month's
 * budget and fixed expenses. The lists are reloaded when the account book's history or budget changes or a sync
 * completes.
 */
class AccountBookDetailPresenter @Inject constructor(
    override var view: AccountBookDetailView,
    private val getOrganizationsRegisteredStatusByMydata: GetOrganizationsRegisteredStatusByMydata,
    private val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val webViewUrlProvider: UrlProvider,
    private val updateAccountBookMonthlyBudgetUseCase: UpdateAccountBookMonthlyBudgetUseCase,
    private val res: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val newsRepository: NewsRepository,
    val budgetRepository: BudgetRepository,
    private val fetchAccountBookProductsExcludingProduct: FetchAccountBookProductsExcludingProduct,
    private val dataproductRepository: DataproductRepository,
    private val syncStateManager: SyncStateManager,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val fetchAccountBookMonthlyBudgetUseCase: FetchAccountBookMonthlyBudgetUseCase,
) : BasePresenter<AccountBookDetailView>() {

    /**
     * The selected type, EXPENSE until it is changed; the render combine and the click events read
     * it.
     */
    val typeFlow = MutableStateFlow(AccountBookDetailType.EXPENSE)

    // Each load is handed on, even when equal to the last one (a retry after an error renders again)
    val transactionListFlow = MutableSharedFlow<List<UserTransactionEntityV2>>(replay = 1)

    // The previous month's daily average income and expense
    val previousAverageIncomeExpenseFlow = MutableStateFlow(0L to 0L)

    /**
     * False until the registration status is fetched, and it stays false if that fetch fails.
     */
    private val anyOrganizationRegisteredFlow = MutableStateFlow(false)

    /**
     * Starts with all three parts Loading, so the budget section first renders in its loading
     * state.
     */
    private val budgetFlow = MutableStateFlow(BudgetState())

    /**
     * An extraBufferCapacity of 1 lets the non-suspending tryEmit in invalidateBudget succeed
     * while the budget coroutine is busy, holding one pending event.
     */
    private val budgetInvalidation = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    /**
     * This is a plain var, not a flow, so a new value shows only when some flow next emits. That
     * is why fetchTransactionList sets it before emitting the transactions.
     */
    private var isExistExpenseReport = false

    /**
     * Set only by onCreate. saveBudget, createDetail and makeWeeklyList read it, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var period: AccountBookConfig.Period

    /**
     * One snapshot of the budget data: the month's budget paired with the last earlier budget, the
     * products, and the total fixed expense. Each part has its own loading or error result.
     */
    private data class BudgetState(
        val budgetData: AsyncResult<Pair<UserMonthlyBudgetEntity?, LastUserBudgetBeforeBaseDateEntity?>> = AsyncResult.Loading(),
        val products: AsyncResult<List<AccountBookProductEntity>> = AsyncResult.Loading(),
        val totalFixedExpense: AsyncResult<Long> = AsyncResult.Loading(),
    )

    fun onCreate(period: AccountBookConfig.Period, type: AccountBookDetailType) {
        this.period = period
        /**
         * The block receives the initial type; the same lambda type is launched again from the
         * dashboard's onClickSummary.
         */
        launch(block = DetailDashboardEmitLambda(this, type))
        /**
         * Runs alongside the coroutines below; until it finishes, the render uses false for
         * registration.
         */
        fetchOrganizationsRegisteredStatus()

        // The period's transactions: now, and again after a history change or a completed sync
        launch {
            // Reloads are triggered by filtered EventBus events and by sync state changes. drop(1)
            // skips the first sync state the flow emits, so only later changes reload. onStart
            // emits Unit so the first load happens at once.
            val refresh = merge<Any>(
                EventFilterFlow(EventBus.observe()),
                SyncStateFilterFlow(syncStateManager.observeSyncState().drop(1)),
            ).onStart { emit(Unit) }
            val periodFetch = PeriodFetchLambda(this@AccountBookDetailPresenter)
            // The period is fixed in a MutableStateFlow holding the onCreate value, so every
            // trigger is paired with that same period before PeriodFetchLambda handles it.
            PeriodMapFlow(combine(refresh, MutableStateFlow(period)) { trigger, p -> trigger to p })
                .collect { periodFetch(it) }
        }

        // This month's budget, the products it counts and the fixed expenses (expense only)
        launch {
            // combine waits for a value from every input before it first emits. The inputs are the
            // filtered bus events merged with budgetInvalidation, a base date mapped from the
            // fixed period, later sync states, and the cached products. collectLatest cancels a
            // fetch that is still running when a new combination arrives, so only the newest
            // result is stored.
            combine(
                BudgetCacheEventMapFlow(merge(EventFilterFlow(EventBus.observe()), budgetInvalidation)).onStart(BudgetCacheFirstEmit),
                BudgetCacheBaseDateMapFlow(MutableStateFlow(period)),
                BudgetCacheSyncStateMapFlow(SyncStateFilterFlow(syncStateManager.observeSyncState().drop(1))).onStart(BudgetCacheSecondEmit),
                AsyncResultFilterFlow(accountBookCacheRepository.observeProducts()),
                BudgetCacheCombiner,
            ).collectLatest { (_, baseDate, _, products) ->
                budgetFlow.value = BudgetState(products = products)
                // The state was just reset to the new products with the other two parts Loading,
                // so the section shows loading during these fetches. The month's budget and the
                // last earlier budget are fetched one after the other as one result, and if either
                // throws, both become a single Error.
                val budgetData: AsyncResult<Pair<UserMonthlyBudgetEntity?, LastUserBudgetBeforeBaseDateEntity?>> = try {
                    AsyncResult.Updated(fetchAccountBookMonthlyBudgetUseCase(baseDate) to fetchLastBudget(baseDate))
                } catch (e: CancellationException) {
                    // CancellationException is rethrown, so a cancel from collectLatest or from
                    // the scope ends the coroutine instead of being stored as an Error. Every
                    // catch in this class rethrows it the same way.
                    throw e
                } catch (e: Throwable) {
                    DefaultErrorHandler.handle(e)
                    AsyncResult.Error(e)
                }
                // This fetch has its own try, so a failed budget fetch still lets the fixed
                // expense load, and the reverse.
                val totalFixedExpense: AsyncResult<Long> = try {
                    AsyncResult.Updated(budgetRepository.fetchBudgetExpectedTotalFixedExpenseAmount(baseDate))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    DefaultErrorHandler.handle(e)
                    AsyncResult.Error(e)
                }
                // Both results are stored together, replacing the Loading snapshot.
                budgetFlow.value = BudgetState(budgetData, products, totalFixedExpense)
            }
        }

        launch {
            // combine emits only after all five flows have a value. transactionListFlow has no
            // initial value, so nothing renders until the first load emits. After that, any
            // change, such as a new type or budget state, rebuilds the whole dashboard and list.
            combine(
                typeFlow,
                transactionListFlow,
                previousAverageIncomeExpenseFlow,
                anyOrganizationRegisteredFlow,
                budgetFlow,
            ) { detailType, transactions, previousAverage, anyOrganizationRegistered, budget ->
                createDetail(detailType, transactions, previousAverage, anyOrganizationRegistered, budget)
            }.collect { PeriodDetailLambda(this@AccountBookDetailPresenter)(it) }
        }

        launch {
            // distinctUntilChanged sends the screen event only when the type, the emptiness flag
            // or the registration flag changes, not on every reload.
            combine(
                typeFlow,
                EmptyStateFlow(transactionListFlow),
                anyOrganizationRegisteredFlow,
            ) { detailType, isEmpty, anyOrganizationRegistered ->
                Triple(detailType, isEmpty, anyOrganizationRegistered)
            }.distinctUntilChanged().collect { updateScreenEvent(it) }
        }
    }

    /**
     * Works on its own period argument and neither reads nor sets the period field.
     */
    fun fetchTransactionList(period: AccountBookConfig.Period) {
        launch {
            view.showLoading()
            try {
                val from = period.from.toLocalDate()
                val transactions = userTransactionsRepository.getUserTransactions(from, period.to.toLocalDate())

                // The previous window runs from one month before from up to the day before from.
                val previousFrom = period.from.minusMonths(1).toLocalDate()
                val previousTransactions = userTransactionsRepository.getUserTransactions(previousFrom, from.minusDays(1))
                // Example: if from is the first of a month that follows a 30-day month,
                // previousDays is 30, and incomes of 300000 give a daily average of 10000. Integer
                // division drops the remainder, and coerceAtLeast(1) keeps the divisor above 0.
                val previousDays = ChronoUnit.DAYS.between(previousFrom, from).coerceAtLeast(1)
                // The sums use the same incomes and expenses filters as the render, so expenses
                // are averaged as positive spent amounts.
                PreviousAverageEmitter(
                    this@AccountBookDetailPresenter,
                    previousTransactions.incomes().sumOf { it.amount }.toLong() / previousDays,
                    previousTransactions.expenses().sumOf { it.amount }.toLong() / previousDays,
                ).emitPreviousAverage()

                // The expense report is of the month before the period's
                isExistExpenseReport = try {
                    val reportMonth = period.from.minusMonths(1)
                    // A failure here counts as no report and does not fail the load.
                    dataproductRepository.checkIfExpenseReportExists(reportMonth.year.toLong(), reportMonth.monthValue.toLong())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    false
                }

                // Emitted last, after isExistExpenseReport is set, so the render it triggers sees
                // this load's report flag.
                TransactionListEmitter(this@AccountBookDetailPresenter, transactions).emitTransactions()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any failure before the emit shows the error state, and the flows keep their
                // previous values.
                DefaultErrorHandler.handle(e)
                view.showErrorState()
            }
        }
    }

    fun fetchOrganizationsRegisteredStatus() {
        launch {
            try {
                // Takes the use case's registered flag; on failure the flow keeps its current
                // value.
                anyOrganizationRegisteredFlow.value = getOrganizationsRegisteredStatusByMydata().registered
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DefaultErrorHandler.handle(e)
            }
        }
    }

    fun onClickAssetConnectButton() {
        // The click event depends on the current transactions and registration through
        // clickEventType, and on the option string of the selected type.
        observabilityEventLogger.trackEvent(
            clickEventType().clickConnectEvent(AccountBookDetailEventType.ScreenEventType.getOptionString(typeFlow.value))
        )
        view.openManagementActivity()
    }

    /** Saves this month's expenditure goal with its category budgets; the products left out are excluded. */
    fun 월지출예산설정(
        monthlyExpenditureGoal: Long,
        userCategoryBudgetSummaryList: List<UserCategoryBudgetSummaryEntity>,
        products: List<AccountBookProductEntity>,
    ) = saveBudget(
        monthlyExpenditureGoal,
        userCategoryBudgetSummaryList,
        ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.예산_직접_생성,
    ) {
        // Runs before the budget is saved; if it throws, the budget is not saved and the error
        // toast shows.
        fetchAccountBookProductsExcludingProduct(products.map { it.productIdentifier })
    }

    /**
     * Passes an empty before block, so only the budget is saved.
     */
    private fun copyBudgetFromPast(budgetAmount: Long, userCategoryBudgetSummaryList: List<UserCategoryBudgetSummaryEntity>) =
        saveBudget(
            budgetAmount,
            userCategoryBudgetSummaryList,
            ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.이전달_예산으로_생성,
        ) {}

    /** Saves this month's budget after [before]; a saved budget reloads the screen, a failure shows the error toast. */
    private fun saveBudget(
        amount: Long,
        userCategoryBudgetSummaryList: List<UserCategoryBudgetSummaryEntity>,
        eventType: ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType,
        before: suspend () -> Unit,
    ) {
        launch {
            try {
                before()
                // The budget is saved for the instant of period.from. The invalidation is emitted
                // only after the update returns, so the budget coroutine refetches only on
                // success.
                updateAccountBookMonthlyBudgetUseCase(period.from.toInstant(), amount, userCategoryBudgetSummaryList, eventType)
                budgetInvalidation.emit(Event.AccountBookEvent.예산_변경됨)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DefaultErrorHandler.handle(e)
                view.showErrorToast()
            }
        }
    }

    /**
     * The defaults read the last replayed transactions and the current registration flag. Before
     * the first load the replay cache is empty, and that counts as no transactions.
     */
    private fun clickEventType(
        transactions: List<UserTransactionEntityV2>? = transactionListFlow.replayCache.firstOrNull(),
        anyOrganizationRegistered: Boolean = anyOrganizationRegisteredFlow.value,
    ): AccountBookDetailEventType.ClickEventType = when {
        // The order of cases matters. No transactions and no organization gives Empty, no
        // transactions with an organization gives None, and any transactions give Normal.
        transactions.isNullOrEmpty() && !anyOrganizationRegistered -> AccountBookDetailEventType.ClickEventType.Empty
        transactions.isNullOrEmpty() -> AccountBookDetailEventType.ClickEventType.None
        else -> AccountBookDetailEventType.ClickEventType.Normal
    }

    private fun createDetail(
        type: AccountBookDetailType,
        transactions: List<UserTransactionEntityV2>,
        previousAverage: Pair<Long, Long>,
        anyOrganizationRegistered: Boolean,
        budget: BudgetState,
    ): Pair<AccountBookDetailModel, List<AccountBookDetailViewHolderModel>> {
        // Expenses come back with positive amounts, so both totals are positive sums. The selected
        // type's total is primary and the other total is secondary.
        val incomeTransactions = transactions.incomes()
        val expenseTransactions = transactions.expenses()
        val incomeAmount = incomeTransactions.sumOf { it.amount }.toLong()
        val expenseAmount = expenseTransactions.sumOf { it.amount }.toLong()
        val (prevMonthAvgIncome, prevMonthAvgExpense) = previousAverage

        // The period title formats both ends of the period with yyyy.MM.dd.
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
        // clickEventType is given this render's transactions and registration rather than its
        // defaults. onClickSummary launches the dashboard lambda with the clicked type.
        val dashboard = AccountBookDetailModel(
            type = type,
            primaryLabelResId = type.totalLabelResId(),
            primaryAmount = if (type == AccountBookDetailType.EXPENSE) expenseAmount else incomeAmount,
            secondaryLabelResId = type.inverse().totalLabelResId(),
            secondaryAmount = if (type == AccountBookDetailType.EXPENSE) incomeAmount else expenseAmount,
            periodTitle = "${period.from.format(dateFormatter)} ~ ${period.to.format(dateFormatter)}",
            clickEventType = clickEventType(transactions, anyOrganizationRegistered),
            onClickSummary = { launch(block = DetailDashboardEmitLambda(this@AccountBookDetailPresenter, it)) },
        )

        // Transactions are grouped by the start of their day before makeDailyList turns the groups
        // into the daily list.
        val incomeDailyList = makeDailyList(incomeTransactions.groupBy { it.transactedAt.toLocalDate().atStartOfDay() })
        val expenseDailyList = makeDailyList(expenseTransactions.groupBy { it.transactedAt.toLocalDate().atStartOfDay() })

        val list = buildList {
            // Only the expense view gets the budget and fixed-expense sections, and they come
            // first; summary, daily trend and statistics follow for both types.
            if (type == AccountBookDetailType.EXPENSE) {
                // invalidateBudget uses tryEmit because it runs from a UI callback, not a
                // coroutine. A category budget click passes BudgetEtc for the uncategorized entry
                // and Budget with the name otherwise.
                add(
                    AccountBookDetailViewHolderModel.BudgetSection(
                        budgetData = budget.budgetData,
                        accountBookProductList = budget.products,
                        invalidateBudget = { budgetInvalidation.tryEmit(Event.AccountBookEvent.예산_변경됨) },
                        copyBudgetFromPast = this@AccountBookDetailPresenter::copyBudgetFromPast,
                        showMonthlyExpenditureGoalSettingModal = CreateDetailListFunction(view),
                        onClickCategoryBudget = { categoryId, categoryName, isUncategorized ->
                            view.openCategoryTransactionsActivity(
                                categoryId,
                                period.from,
                                period.to,
                                if (isUncategorized) {
                                    AccountBookCategoryTransactionsInflowType.BudgetEtc
                                } else {
                                    AccountBookCategoryTransactionsInflowType.Budget(categoryName)
                                },
                            )
                        },
                        showBudgetSetting = { view.showBudgetSetting(period) },
                        onClickExpenditureOutOfBudget = { view.openExcludedTransactionsActivity(period.from, period.to) },
                    )
                )
                add(
                    AccountBookDetailViewHolderModel.FixedExpenseSection(
                        totalFixedExpense = budget.totalFixedExpense,
                        onClick = { view.openFixedExpenseDetail() },
                    )
                )
            }
            // isExistExpenseReport is read from the field at render time.
            addAll(
                AccountBookDetailSummaryModelHelper(
                    type = type,
                    startMonthOfPeriod = period.from,
                    incomeWeeklyMetaDataList = makeWeeklyList(incomeTransactions),
                    expenseWeeklyMetaDataList = makeWeeklyList(expenseTransactions),
                    anyOrganizationRegistered = anyOrganizationRegistered,
                    isExistExpenseReport = isExistExpenseReport,
                    onClickOrganizationConnectButton = { onClickAssetConnectButton() },
                    res = res,
                ).getViewHolderModelList()
            )
            // Each type gets its own division factor from its own daily amounts and previous
            // average, so income and expense can use different units.
            addAll(
                AccountBookDetailDailyTrendModelHelper(
                    type = type,
                    incomeDailyAmountList = incomeDailyList,
                    expenseDailyAmountList = expenseDailyList,
                    incomeMonthAverageAmount = prevMonthAvgIncome,
                    expenseMonthAverageAmount = prevMonthAvgExpense,
                    incomeDivisionFactor = divisionFactor(incomeDailyList, prevMonthAvgIncome),
                    expenseDivisionFactor = divisionFactor(expenseDailyList, prevMonthAvgExpense),
                    webViewUrlProvider = webViewUrlProvider,
                    onClickAsset = { onClickAssetConnectButton() },
                    res = res,
                    anyOrganizationRegistered = anyOrganizationRegistered,
                ).getViewHolderModelList()
            )
            // A category click here opens that category's list for the period with the
            // DefaultAnalytics inflow.
            addAll(
                AccountBookDetailStatisticModelHelper(
                    type = type,
                    incomeTransactions = incomeTransactions,
                    expenseTransactions = expenseTransactions,
                    res = res,
                    onClickCategory = { categoryId, categoryName ->
                        view.openCategoryTransactionsActivity(
                            categoryId,
                            period.from,
                            period.to,
                            AccountBookCategoryTransactionsInflowType.DefaultAnalytics(categoryName),
                        )
                    },
                    onClickMore = { view.openCategoryDetailActivity(period, type) },
                    webViewUrlProvider = webViewUrlProvider,
                ).getViewHolderModelList()
            )
        }

        return dashboard to list
    }

    // The period's weeks (Sunday to Saturday, cut at the period's ends) with each week's total
    private fun makeWeeklyList(transactions: List<UserTransactionEntityV2>): List<AccountBookDetailSummaryModelHelper.WeeklyMetaData> {
        val weeks = mutableListOf<AccountBookDetailSummaryModelHelper.WeeklyMetaData>()
        val end = period.to.toLocalDate()
        var from = period.from.toLocalDate()
        // Example: a period from the 1st, a Wednesday, to the 30th gives the weeks 1-4, 5-11,
        // 12-18, 19-25 and 26-30, with the last one cut at the period's end.
        while (!from.isAfter(end)) {
            // nextOrSame returns from itself when from is a Saturday, which gives a one-day week.
            val saturday = from.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
            val to = if (saturday.isAfter(end)) end else saturday
            // SUNDAY_START counts a first partial week as week 1, so in the example the 1st and
            // the 5th fall in weeks 1 and 2. The amount sums transactions dated from through to,
            // with both ends included.
            weeks += AccountBookDetailSummaryModelHelper.WeeklyMetaData(
                monthOfYear = from.monthValue,
                weekOfMonth = from.get(WeekFields.SUNDAY_START.weekOfMonth()),
                fromDateTime = from.atStartOfDay(),
                toDateTime = to.atStartOfDay(),
                amount = transactions.filter { it.transactedAt.toLocalDate() in from..to }.sumOf { it.amount }.toLong(),
            )
            // Moving to the day after to always advances from, so the loop ends once from passes
            // end.
            from = to.plusDays(1)
        }
        return weeks
    }

    // Incomes count with a positive amount; expenses come with negative amounts and are counted as spent amounts
    private fun List<UserTransactionEntityV2>.incomes(): List<UserTransactionEntityV2> =
        filter { it.type == TransactionType.INCOME && it.amount > 0.0 }

    /**
     * A stored -5000 expense becomes 5000 in the copy, and the original entity is left as it is.
     * Expenses are not filtered by sign, unlike incomes.
     */
    private fun List<UserTransactionEntityV2>.expenses(): List<UserTransactionEntityV2> =
        filter { it.type == TransactionType.EXPENSE }
            .map { it.copy(amountEntity = it.amountEntity?.copy(amount = -it.amount)) }

    /**
     * The when is exhaustive with no else, so a new detail type will not compile until it has a
     * label.
     */
    private fun AccountBookDetailType.totalLabelResId(): Int = when (this) {
        AccountBookDetailType.INCOME -> R.string.accountbook_detail_summary_total_income
        AccountBookDetailType.EXPENSE -> R.string.accountbook_detail_summary_total_expense
    }

    // The unit the daily trend's amounts are shown in: 1, 10^4, 10^8 or 10^12, by the largest amount
    private fun divisionFactor(dailyList: List<Pair<LocalDateTime, Long>>, average: Long): Double {
        // An empty list counts as 0, and the average is compared too. A daily max of 25000000 with
        // an average of 3000000 gives 25000000, which is at least 1e4 but below 1e8, so the factor
        // is 1e4.
        val max = maxOf(dailyList.maxOfOrNull { it.second } ?: 0L, average)
        // The thresholds are checked from the largest down, so the first match is the largest unit
        // the maximum reaches.
        return when {
            max >= 1e12 -> 1e12
            max >= 1e8 -> 1e8
            max >= 1e4 -> 1e4
            else -> 1.0
        }
    }
}
