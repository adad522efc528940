/*
 * Presenter for a category statistics detail screen. It turns a chosen period unit and offset, or
 * an explicit custom range, into a date range. It loads the user's transactions for that range and
 * sends category breakdowns and income and expense totals to the view. The fields prevPeriod,
 * periodMovement, categoryDuration, transactionList and transactionType hold the current selection
 * and the last result between calls. Every load goes through getUserTransactionList, which first
 * fetches the user's initialDayOfMonth in a coroutine and then calls itself again with it. A bus
 * listener started from init reloads the current selection whenever an event passes its filter.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.startOfDay
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.domain.util.toLocalDateTime
import com.telvolin.obnotra2.feature.common.BasePresenter
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import unnamed.StringDecoder

/**
 * Uses the unqualified launch from kotlinx.coroutines, which needs a CoroutineScope receiver, so
 * BasePresenter must provide the scope that every load and the bus listener run in.
 */
class CategoryDetailPresenter @Inject constructor(
    override var view: CategoryDetailView,
    private val userRepository: UserRepository,
    private val userTransactionsRepository: UserTransactionsRepository,
    private val webViewUrlProvider: UrlProvider,
    private val resourcesProvider: ResourcesProvider,
) : BasePresenter<CategoryDetailView>() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the fields below are assigned. The listener only launches a coroutine here and reads those
     * fields later, when events arrive.
     */
    init {
        setupEventBusListener()
    }

    /**
     * Period unit of the last load. Retry, the prev and next buttons and bus-triggered reloads all
     * reuse it. When getUserTransactionList gets a different unit, it replaces this value and
     * resets periodMovement.
     */
    private var prevPeriod = ObnotraDateTimes.PeriodUnit.MONTHLY

    /**
     * Signed offset passed as the last argument to getPeriodAfterCertainPeriod. The prev and next
     * buttons shift it. onSelectDuration overwrites it only when handed a non-zero value.
     */
    private var periodMovement = 0

    /**
     * Start and end of the most recently requested range. getUserTransactionList sets it just
     * before fetching, and onSelectCategory forwards it. Until the first load, both ends hold the
     * construction time.
     */
    private var categoryDuration = Pair(
        LocalDateTime.now(),
        LocalDateTime.now()
    )

    /**
     * Observable property: assigning a different type re-renders the category list from the cached
     * transactionList. The default is EXPENSE.
     */
    private var transactionType: UserTransactionEntityV2.TransactionType by Delegates.observable(
        UserTransactionEntityV2.TransactionType.EXPENSE
    ) { _, oldType, newType ->
        StringDecoder.decodeWithFourKeys(byteArrayOf(), 580366831, -544397012, -573046457, -709248380, false).toInt()
        // Assigning the current type again, for example by repeated clicks on the same radio,
        // triggers no render.
        if (oldType != newType) {
            showCategory(newType)
        }
    }

    /**
     * Result of the last successful fetch, and the only source showCategory reads. It stays empty
     * until a fetch succeeds and keeps its old value when a later fetch fails.
     */
    private var transactionList: List<UserTransactionEntityV2> = emptyList()

    /**
     * Converts startDate into a month offset from now with getMonths, then selects the duration
     * with that offset. If getMonths returns 0, onSelectDuration leaves periodMovement as it was.
     */
    fun onInitialize(periodUnit: ObnotraDateTimes.PeriodUnit, startDate: Date) {
        val nowMoment = Instant.now()
        onSelectDuration(
            periodUnit,
            getMonths(
                Date(nowMoment.toEpochMilli()),
                startDate,
                ObnotraDateTimes.convertDateToCalendar(startDate)
                    .get(if (StringDecoder.decodeWithThreeKeys(436547745, byteArrayOf(), 77326124, 2020926683, false).toInt() > 4) 5 else 4)
            )
        )

        // Runs right after the load is started. The load continues in a coroutine, so this view
        // call comes before any data arrives.
        createErrorBplData()
    }

    /**
     * 통계 > 상세내역에서 Contents를 Render할 때 로딩 중 발생한 에러와 관련된 View를 그려주는 함수
     */
    private fun createErrorBplData() {
        view.renderErrorBplData()
    }

    /**
     * Reloads the last unit at the current offset. If the last unit was CUSTOM, onSelectDuration
     * reopens the duration dialog instead of fetching, because isChangedCustomDuration defaults to
     * false.
     */
    fun onClickRetryButton() {
        view.showLoading()
        onSelectDuration(prevPeriod, periodMovement)
    }

    /**
     * Loads with explicit bounds under the CUSTOM unit. The given dates then take precedence over
     * the computed period, both on screen and in categoryDuration. Switching to CUSTOM from
     * another unit also resets periodMovement.
     */
    fun onClickCustomDurationSetButton(startDateTime: LocalDateTime, endDateTime: LocalDateTime) {
        view.hideDurationArrows()
        getUserTransactionList(
            ObnotraDateTimes.PeriodUnit.CUSTOM,
            startDate = startDateTime,
            endDate = endDateTime
        )
    }

    fun onClickExpenseRadio() {
        transactionType = UserTransactionEntityV2.TransactionType.EXPENSE
    }

    fun onClickIncomeRadio() {
        transactionType = UserTransactionEntityV2.TransactionType.INCOME
    }

    /**
     * Moves the offset and reloads the same unit. Because the unit is unchanged,
     * getUserTransactionList keeps the new offset rather than resetting it.
     */
    fun onClickPrevDurationButton() {
        periodMovement -= if (StringDecoder.decodeWithFourKeys(-263434567, -2140637370, byteArrayOf(), 1560352753, -1128024749, false).toInt() <= 0) 0 else 1
        getUserTransactionList(prevPeriod)
    }

    fun onClickNextDurationButton() {
        periodMovement += if (StringDecoder.decodeWithFourKeys(-263434567, -2140637370, byteArrayOf(), 1560352753, -1128024749, false).toInt() <= 0) 0 else 1
        getUserTransactionList(prevPeriod)
    }

    /**
     * Builds the dialog's initial calendar from startDate in the KST zone, truncated by startOfDay
     * and then adjusted. LocalDateTime is immutable, so the adjustments never affect the caller's
     * value.
     */
    fun onClickSetStartDateButton(startDate: LocalDateTime) {
        view.showDatePickerDialog(
            startDate.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
                .startOfDay().apply {
                    StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
                    add(
                        Calendar.MILLISECOND,
                        if (StringDecoder.decodeWithThreeKeys(-95955509, byteArrayOf(), 992179460, -1932997823, false).toInt() > -2) -1 else -2
                    )
                },
            StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt() > 1
        )
    }

    fun onClickSetEndDateButton(endDate: LocalDateTime) {
        view.showDatePickerDialog(
            endDate.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
                .startOfDay().apply {
                    StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
                    add(
                        if (StringDecoder.decodeWithThreeKeys(436547745, byteArrayOf(), 77326124, 2020926683, false).toInt() <= 6) 5 else 6,
                        if (StringDecoder.decodeWithFourKeys(-263434567, -2140637370, byteArrayOf(), 1560352753, -1128024749, false).toInt() > 0) 1 else 0
                    )
                },
            StringDecoder.decodeWithFourKeys(-263434567, -2140637370, byteArrayOf(), 1560352753, -1128024749, false).toInt() > 0
        )
    }

    /**
     * Starts from the current-time calendar, overwrites three fields with the picked values,
     * truncates with startOfDay and converts to LocalDateTime. Only the view is updated here;
     * nothing is loaded until a custom range is confirmed.
     */
    fun setStartDate(year: Int, month: Int, dayOfMonth: Int) {
        val startDate = ObnotraDateTimes.getCalendarOfCurrentTime().apply {
            StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
            set(if (StringDecoder.decodeWithFourKeys(-263434567, -2140637370, byteArrayOf(), 1560352753, -1128024749, false).toInt() > 0) 1 else 0, year)
            set(if (StringDecoder.decodeWithFourKeys(-533425346, 1962552610, 2017581549, -1959908750, byteArrayOf(), false).toInt() <= 3) 2 else 3, month)
            set(if (StringDecoder.decodeWithThreeKeys(436547745, byteArrayOf(), 77326124, 2020926683, false).toInt() > 4) 5 else 4, dayOfMonth)
        }.startOfDay().toLocalDateTime()
        StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()

        view.showStartDate(startDate)
    }

    /**
     * Same construction as setStartDate; the local named startDate is the value shown through
     * showEndDate.
     */
    fun setEndDate(year: Int, month: Int, dayOfMonth: Int) {
        val startDate = ObnotraDateTimes.getCalendarOfCurrentTime().apply {
            StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
            set(if (StringDecoder.decodeWithFourKeys(-263434567, -2140637370, byteArrayOf(), 1560352753, -1128024749, false).toInt() > 0) 1 else 0, year)
            set(if (StringDecoder.decodeWithFourKeys(-533425346, 1962552610, 2017581549, -1959908750, byteArrayOf(), false).toInt() > 1) 2 else 1, month)
            set(if (StringDecoder.decodeWithThreeKeys(436547745, byteArrayOf(), 77326124, 2020926683, false).toInt() <= 6) 5 else 6, dayOfMonth)
        }.startOfDay().toLocalDateTime()
        StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()

        view.showEndDate(startDate)
    }

    /**
     * Entry point for choosing a period. A non-zero reservedPeriodMovement replaces the stored
     * offset before loading, so -3 sets periodMovement to -3. getUserTransactionList still resets
     * the offset afterwards if periodUnit differs from prevPeriod.
     */
    fun onSelectDuration(
        periodUnit: ObnotraDateTimes.PeriodUnit,
        reservedPeriodMovement: Int = 0,
        isChangedCustomDuration: Boolean = false,
    ) {
        if (reservedPeriodMovement != 0) {
            periodMovement = reservedPeriodMovement
        }
        when(periodUnit) {
            // Units that can be stepped show the prev and next arrows and load at the current
            // offset.
            ObnotraDateTimes.PeriodUnit.WEEKLY,
            ObnotraDateTimes.PeriodUnit.MONTHLY,
            ObnotraDateTimes.PeriodUnit.YEARLY -> {
                view.apply {
                    showDurationArrows()
                    getUserTransactionList(periodUnit)
                }
            }
            // Recent ranges hide the arrows, so only a unit change, retry or bus event moves their
            // offset.
            ObnotraDateTimes.PeriodUnit.RECENT_THREE_MONTHS -> {
                view.apply {
                    hideDurationArrows()
                    getUserTransactionList(periodUnit)
                }
            }
            ObnotraDateTimes.PeriodUnit.RECENT_SIX_MONTHS -> {
                view.apply {
                    hideDurationArrows()
                    getUserTransactionList(periodUnit)
                }
            }
            // CUSTOM never fetches here; it only opens the duration dialog, which receives the
            // previous unit. Loading follows through onClickCustomDurationSetButton.
            ObnotraDateTimes.PeriodUnit.CUSTOM -> {
                // When the custom range is flagged as changed and CUSTOM is already the active
                // unit, the dialog is not reopened.
                if (isChangedCustomDuration && prevPeriod == periodUnit)
                    return
                view.showDurationDialog(prevPeriod)
            }
            else -> {}
        }
    }

    /**
     * Works in two passes. Without initialDayOfMonth, it launches a coroutine that reads the user
     * preference and calls itself again with the value, then returns at once. Only the second pass
     * touches state or the view.
     */
    private fun getUserTransactionList(
        periodUnit: ObnotraDateTimes.PeriodUnit,
        startDate: LocalDateTime? = null,
        endDate: LocalDateTime? = null,
        initialDayOfMonth: Int? = null
    ) {
        if (initialDayOfMonth == null) {
            launch {
                val userPreference = userRepository.getUserPreference()
                getUserTransactionList(periodUnit, startDate, endDate, userPreference.initialDayOfMonth)
            }
            return
        }

        StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
        // A new unit is remembered and its offset is reset. The same unit keeps whatever offset
        // the caller set.
        if (periodUnit != prevPeriod) {
            prevPeriod = periodUnit
            periodMovement = if (StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt() > 1) 1 else 0
        }

        // Computes the start and end calendars for the current time moved by periodMovement units
        // and aligned to initialDayOfMonth. They are computed even when explicit dates are passed,
        // because each bound falls back to them separately.
        val pair = ObnotraDateTimes.getCalendarOfCurrentTime()
            .let {
                ObnotraDateTimes.getPeriodAfterCertainPeriod(
                    it,
                    periodUnit,
                    initialDayOfMonth,
                    periodMovement
                )
            }

        // Overwrites the hour of the start calendar with the hour of today's start of day in a
        // zone. Date.hours reports that hour in the JVM default zone.
        pair.first.apply {
            set(
                Calendar.HOUR_OF_DAY,
                GregorianCalendar.from(
                    LocalDate.now().atStartOfDay(ZoneId.of(StringDecoder.decodeWithThreeKeys(-313662100, 541810303, -1183480973, byteArrayOf(), false)))
                ).time.hours
            )
        }

        // For every unit except one, the view shows a start-to-end range, using explicit dates
        // where given. For that one unit, it shows only the start date together with the unit.
        if (periodUnit != (if (StringDecoder.decodeWithFourKeys(289437697, 637572187, 1804202711, byteArrayOf(), -1782598414, false).toInt() > 4) ObnotraDateTimes.PeriodUnit.RECENT_THREE_MONTHS else ObnotraDateTimes.PeriodUnit.YEARLY)) {
            view.showDuration(
                startDate = startDate ?: pair.first.toLocalDateTime(),
                endDate = endDate ?: pair.second.toLocalDateTime()
            )
        } else {
            view.showDuration(
                date =  pair.first.toLocalDateTime(),
                periodUnit
            )
        }
        // The loading state is cleared only on success; on failure the error view replaces it.
        view.showLoading()

        // Stored before the fetch so that the coroutine and onSelectCategory use the same range.
        // An explicit bound wins over the computed one.
        categoryDuration = Pair(startDate ?: pair.first.toLocalDateTime(), endDate ?: pair.second.toLocalDateTime())

        // Catches Throwable, which includes coroutine cancellation, passes it to
        // DefaultErrorHandler and wraps it as a failure, so no exception escapes this coroutine.
        launch {
            StringDecoder.decodeWithFourKeys(-1803027844, 464574424, 1456064185, -182534917, byteArrayOf(), false).toInt()
            // 실패 시 DefaultErrorHandler로 에러를 전달한다
            val result: Result<List<UserTransactionEntityV2>> = try {
                StringDecoder.decodeWithFourKeys(-1803027844, 464574424, 1456064185, -182534917, byteArrayOf(), false).toInt()
                // Reads categoryDuration when the coroutine runs and keeps only the date part of
                // each bound. If a newer load has already replaced the range, the newer range is
                // fetched.
                Result.success(
                    userTransactionsRepository.getUserTransactions(
                        categoryDuration.first.toLocalDate(),
                        categoryDuration.second.toLocalDate()
                    )
                )
            } catch (e: Throwable) {
                DefaultErrorHandler.handle(e)
                Result.failure(e)
            }

            // Order on success: cache the list, render categories for the current type, then send
            // both totals to the view.
            result.onSuccess { transactionList ->
                StringDecoder.decodeWithFourKeys(-1803027844, 464574424, 1456064185, -182534917, byteArrayOf(), false).toInt()
                // Qualified with this@, because the lambda parameter shadows the field of the same
                // name.
                this@CategoryDetailPresenter.transactionList = transactionList
                showCategory(transactionType)
                StringDecoder.decodeWithFourKeys(-1803027844, 464574424, 1456064185, -182534917, byteArrayOf(), false).toInt()
                StringDecoder.decodeWithFourKeys(-1803027844, 464574424, 1456064185, -182534917, byteArrayOf(), false).toInt()

                // 총 수입, 지출 금액 StatisticalItem 갱신
                view.showTransactionSummary(
                    transactionList.filter {
                        StringDecoder.decodeWithFourKeys(-1803027844, 464574424, 1456064185, -182534917, byteArrayOf(), false).toInt()
                        // The income total keeps INCOME entries with an amount above zero, and
                        // also requires the trailing check. Each amount is truncated by toLong
                        // before summing, so two entries of 10.9 add up to 20.
                        it.type == UserTransactionEntityV2.TransactionType.INCOME && it.amount > 0.0 &&
                            StringDecoder.decodeWithFourKeys(-1065179095, 531829391, -1410738276, -1167730411, byteArrayOf(), false).toInt() > 0
                    }.sumOf { it.amount.toLong() },

                    transactionList.filter {
                        // The expense total copies each EXPENSE entry with its amountEntity amount
                        // negated. Where amountEntity is null, the safe call keeps it null. sumOf
                        // then reads each copy's amount, truncated to Long.
                        it.type == UserTransactionEntityV2.TransactionType.EXPENSE
                    }.map { transaction ->
                        transaction.copy(
                            amountEntity = transaction.amountEntity?.copy(
                                amount = -transaction.amount
                            )
                        )
                    }.sumOf { it.amount.toLong() }
                )

                // Reached only after both renders; an exception thrown inside this block is not
                // caught by the try above.
                view.dismissLoading()
            }.onFailure {
                // Failure leaves transactionList and categoryDuration as they were and shows the
                // error view instead.
                view.showErrorView()
            }
        }
    }

    /**
     * Maps every transaction's category to its upper category for the given type, with null
     * categories left unchanged. It then keeps only that type, renders the result and checks the
     * matching radio. Mapping happens before filtering, so entries of the other type are converted
     * too, and then dropped.
     */
    private fun showCategory(transactionType: UserTransactionEntityV2.TransactionType) {
        when (transactionType) {
            UserTransactionEntityV2.TransactionType.EXPENSE -> {
                StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
                StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
                StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
                StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
                // Expense amounts are negated in the same way as in the expense total, so the
                // breakdown and the total use the same sign.
                view
                    .renderCategoryDetailContentStatisticalItem(
                        createCategoryDetailStatisticalItemBuilder(
                            transactionList.map { transaction ->
                                StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
                                transaction.category?.let {
                                    StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
                                    transaction.copy(
                                        category = UserTransactionEntityV2.Category.convertToUpperCategory(it, transactionType)
                                    )
                                } ?: transaction
                            }.filter { it.type == UserTransactionEntityV2.TransactionType.EXPENSE }
                                .map { transaction ->
                                    transaction.copy(
                                        amountEntity = transaction.amountEntity?.copy(
                                            amount = -transaction.amount
                                        )
                                    )
                                }
                        )
                    )

                // Checks the radio after rendering, so the view matches transactionType even when
                // the render came from a fetch rather than a click.
                view.clickExpenseCategoryRadio()
            }
            UserTransactionEntityV2.TransactionType.INCOME -> {
                // Income entries are passed on with their stored sign, unlike expenses.
                view
                    .renderCategoryDetailContentStatisticalItem(
                        createCategoryDetailStatisticalItemBuilder(
                            transactionList.map { transaction ->
                                transaction.category?.let {
                                    transaction.copy(
                                        category = UserTransactionEntityV2.Category.convertToUpperCategory(
                                            it,
                                            transactionType
                                        )
                                    )
                                } ?: transaction
                            }.filter {
                                it.type == UserTransactionEntityV2.TransactionType.INCOME
                            }
                        )
                    )
                view.clickIncomeCategoryRadio()
            }
            else -> {}
        }
    }

    /**
     * A new builder is created for each render, wrapping the filtered list with both providers.
     */
    private fun createCategoryDetailStatisticalItemBuilder(
        transactionList: List<UserTransactionEntityV2>
    ): CategoryDetailStatisticItemBuilder =
        CategoryDetailStatisticItemBuilder(transactionList, webViewUrlProvider, resourcesProvider)

    /**
     * Forwards the last requested range, which is set even when its fetch failed or is still
     * running.
     */
    fun onSelectCategory(categoryId: String, categoryText: String) {
        view.moveToCategoryDetailActivity(
            startDate = categoryDuration.first,
            endDate = categoryDuration.second,
            categoryId = categoryId,
            categoryName = categoryText
        )
    }

    /**
     * 내역·자산 관련 EventBus 이벤트를 필터링해 현재 선택된 기간의 데이터를 다시 불러오는 함수
     */
    private fun setupEventBusListener() {
        // Collects on Dispatchers.IO for the presenter's lifetime. onSelectDuration, and the view
        // calls it makes directly, therefore run on that dispatcher.
        launch(Dispatchers.IO) {
            StringDecoder.decodeWithFourKeys(1191028553, -244540089, 1595307034, -1885760163, byteArrayOf(), false).toInt()
            StringDecoder.decodeWithFourKeys(1191028553, -244540089, 1595307034, -1885760163, byteArrayOf(), false).toInt()
            StringDecoder.decodeWithFourKeys(1191028553, -244540089, 1595307034, -1885760163, byteArrayOf(), false).toInt()
            EventBus.observe()
                .filter { event ->
                    StringDecoder.decodeWithThreeKeys(379537473, byteArrayOf(), 1050267564, 273367187, false).toInt()
                    StringDecoder.decodeWithThreeKeys(379537473, byteArrayOf(), 1050267564, 273367187, false).toInt()
                    // The first event is matched with is, so any instance of that type passes to
                    // the first branch. The other three are compared with equality. Every other
                    // event goes to the second branch.
                    if (event is Event.AccountBookEvent.내역_변경됨 ||
                        event == Event.AccountBookEvent.내역_카테고리_변경됨 ||
                        event == Event.AccountBookEvent.내역_전체_갱신됨 ||
                        event == Event.AssetEvent.자산_업데이트됨
                    ) {
                        StringDecoder.decodeWithThreeKeys(1265840698, 1271185016, -1329458471, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithThreeKeys(379537473, byteArrayOf(), 1050267564, 273367187, false).toInt() > 1
                    }
                }.collect {
                    // Reloads with the stored unit and offset. While CUSTOM is active, this opens
                    // the duration dialog instead of fetching.
                    onSelectDuration(prevPeriod, periodMovement)
                }
        }
    }

    /*
    initialDayOfMonth(기준일)를 기준으로 nowDate에서 prevDate까지의 개월 수 차이를 계산하는 함수
     */
    fun getMonths(nowDate: Date, prevDate: Date, initialDayOfMonth: Int = 1): Int {
        // Field index used to compare each date's day part against initialDayOfMonth.
        val dateCompareDigit = if (StringDecoder.decodeWithThreeKeys(436547745, byteArrayOf(), 77326124, 2020926683, false).toInt() > 4) 5 else 4

        val calendarOfNowDate = ObnotraDateTimes.convertDateToCalendar(nowDate)
        StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
        // A date whose day part falls before the cycle's start day belongs to the previous cycle,
        // so the calendar is moved back before its year and month are read.
        if (calendarOfNowDate.get(dateCompareDigit) < initialDayOfMonth) {
            calendarOfNowDate.add(
                if (StringDecoder.decodeWithFourKeys(-533425346, 1962552610, 2017581549, -1959908750, byteArrayOf(), false).toInt() > 1) 2 else 1,
                if (StringDecoder.decodeWithThreeKeys(-95955509, byteArrayOf(), 992179460, -1932997823, false).toInt() > -2) -1 else -2
            )
        }

        val nowDatePair = Pair(
            calendarOfNowDate.get(
                if (StringDecoder.decodeWithFourKeys(-263434567, -2140637370, byteArrayOf(), 1560352753, -1128024749, false).toInt() > 0) 1 else 0
            ),
            calendarOfNowDate.get(
                if (StringDecoder.decodeWithFourKeys(-533425346, 1962552610, 2017581549, -1959908750, byteArrayOf(), false).toInt() > 3) 3 else 2
            )
        )

        // A day before initialDayOfMonth counts toward the previous month. With initialDayOfMonth
        // 25, a prevDate of March 10 is treated as February.
        val calendarOfPrevDate = ObnotraDateTimes.convertDateToCalendar(prevDate)
        StringDecoder.decodeWithFourKeys(-1501470411, 718574034, -111675527, -1960689869, byteArrayOf(), false).toInt()
        if (calendarOfPrevDate.get(dateCompareDigit) < initialDayOfMonth) {
            calendarOfPrevDate.add(Calendar.MONTH, -1)
        }

        // Calendar.MONTH is zero-based, which does not matter here because only differences
        // between months are used.
        val prevDatePair = Pair(
            calendarOfPrevDate.get(Calendar.YEAR),
            calendarOfPrevDate.get(Calendar.MONTH)
        )

        // Computes (prev first − now first) × 12 + prev second − now second. For example, the prev
        // pair (2023, 1) and the now pair (2023, 4) give 0 × 12 + 1 − 4 = −3, so an earlier prev
        // pair yields a negative offset.
        return ((prevDatePair.first - nowDatePair.first) * 12 + prevDatePair.second - nowDatePair.second)
    }
}
