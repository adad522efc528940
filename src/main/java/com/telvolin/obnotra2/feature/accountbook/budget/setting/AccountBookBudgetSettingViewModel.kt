/*
 * Runs a monthly budget setting screen: it loads the user's budget details for a period, turns
 * them into display models, tracks edits to the total and per-category amounts, and then validates
 * and saves them or deletes the budget. Shared state is held in several MutableStateFlows. The
 * total and category flows are combined in init, so each edit recomputes the remaining-category
 * text and the header colour. initialize must run first, because periodFlow stays null until then
 * and retry, save and delete all return early without a period. One-shot outcomes such as finish,
 * completion, errors and the confirm dialog go out through MutableSharedFlows for the screen to
 * collect.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetDetailEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.util.withZeroMillisOfDay
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTimeFormat
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTimeFormatter
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import java.time.ZoneId
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import unnamed.StringDecoder

class AccountBookBudgetSettingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val budgetRepository: BudgetRepository,
    private val resourcesProvider: ResourcesProvider,
    private val accountBookCacheRepository: AccountBookCacheRepository,
    internal val dataproductCacheRepository: DataproductCacheRepository,
    private val updateAccountBookMonthlyBudgetUseCase: UpdateAccountBookMonthlyBudgetUseCase,
    private val deleteAccountBookMonthlyBudgetUseCase: DeleteAccountBookMonthlyBudgetUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val dataproductRepository: DataproductRepository,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Starts as Loading. getUserMonthlyBudgetDetails replaces it with Loading, Success or Error,
     * and a failed save sets Error. The combine collector in init only patches it while it is
     * Success.
     */
    internal val uiState = MutableStateFlow<AccountBookBudgetSettingUiState>(AccountBookBudgetSettingUiState.Loading)

    /**
     * Null until initialize runs, and every entry point that needs a period returns early while it
     * is null.
     */
    private val periodFlow = MutableStateFlow<AccountBookConfig.Period?>(null)

    /**
     * These shared flows are created with no replay and no buffer, so an emission made while
     * nothing is collecting is dropped.
     */
    val activityFinishFlow = MutableSharedFlow<Unit>()
    val onCompleteChangedBudgetAction = MutableSharedFlow<Pair<Long, List<UserCategoryBudgetSummaryEntity>>>()
    val errorActionFlow = MutableSharedFlow<Throwable>()
    val showConfirmDialogAction = MutableSharedFlow<Triple<AccountBookConfig.Period, Long, List<UserCategoryBudgetSummaryEntity>>>()

    /**
     * Holds the total currently entered. It starts at 0, is overwritten by the loaded amount after
     * a fetch, and is then changed by onBudgetAmountChanged.
     */
    private val totalBudgetAmountFlow = MutableStateFlow(0L)

    /**
     * Null until the first successful load. While it is null the combine collector skips its work,
     * validation returns early and category edits are ignored.
     */
    private val categoryBudgetSummaryListFlow = MutableStateFlow<List<UserCategoryBudgetSummaryEntity>?>(null)

    /**
     * Holds the total as it was loaded, or as restored from saved state. Later edits to the total
     * do not change it.
     */
    val fetchedBudgetAmount = MutableStateFlow(0L)
    val budgetAmountTextColor = MutableStateFlow<BplColor>(BplColor.GRAY050)
    /**
     * Restored from SavedStateHandle under a key built by StringDecoder. When present, it
     * overrides the fetched total for one load and is then cleared.
     */
    private var editedTotalBudget: Long? = savedStateHandle.get<Long>(
        StringDecoder.decodeWithFourKeys(-1586473788, -878967412, byteArrayOf(), -410679954, 1792762485, false)
    )
    /**
     * Decides whether a valid save goes ahead at once or first emits showConfirmDialogAction. It
     * stays true until the check in init finishes.
     */
    private var seedMoneySavingPlanChangeConfirmed: Boolean = true

    /**
     * Passed to the update use case on save. It keeps its default until initialize supplies
     * another value.
     */
    private var actionEventType: ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType =
        ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.예산_업데이트

    val onBudgetAmountChanged: (amount: Long) -> Unit = { amount ->
        totalBudgetAmountFlow.value = amount
    }

    /**
     * On IO, combine pairs the latest total with the latest category list, and collectLatest drops
     * any update still running when a newer pair arrives. Both sources are StateFlows, so the
     * first pair (0, null) arrives at once and is skipped.
     */
    init {
        launch(Dispatchers.IO) {
            totalBudgetAmountFlow.combine(categoryBudgetSummaryListFlow) { totalBudgetAmount, categoryBudgetSummaryList ->
                Pair(totalBudgetAmount, categoryBudgetSummaryList)
            }.collectLatest { (totalBudgetAmount, updatedBudgetSummaries) ->
                val currentState = uiState.value
                // Edits made before a Success state exists, or while a reload shows Loading or
                // Error, are not written to the model list.
                if (currentState !is AccountBookBudgetSettingUiState.Success || updatedBudgetSummaries == null) {
                    return@collectLatest
                }

                // Example: a total of 500_000 with categories of 200_000 and 150_000 leaves
                // 150_000, which shows as remaining in GRAY050. Categories summing to 600_000 give
                // -100_000, which shows as 100_000 over in RED100.
                val leftCategoryBudgetAmount = calculateLeftCategoryBudgetAmount(
                    budgetAmount = totalBudgetAmount,
                    userCategoryBudgetSummaryEntityList = updatedBudgetSummaries,
                )
                // The header colour follows the sign of the total itself, not the remaining
                // amount, so only a negative total turns it red.
                val headerTextColor = getHeaderTextColor(totalBudgetAmount)
                val categoryBudgetAmountTextAndTextColor =
                    getLeftCategoryBudgetAmountTextAndTextColor(leftCategoryBudgetAmount)

                budgetAmountTextColor.value = headerTextColor
                // Only BudgetByCategoryModel entries are rebuilt; the header and the category
                // input models are passed through unchanged.
                uiState.emit(
                    currentState.copy(
                        modelList = currentState.modelList.map { model ->
                            when (model) {
                                is BudgetByCategoryModel -> model.copy(
                                    totalBudgetAmount = totalBudgetAmount,
                                    categoryBudgetAmountInfoWithColor = categoryBudgetAmountTextAndTextColor,
                                )

                                else -> model
                            }
                        },
                    )
                )
            }
        }

        // Runs on viewModelScope with a 3000 ms limit. withTimeoutOrNull gives null on timeout,
        // and the let branch then picks false when the decoded number is at most 0 and true
        // otherwise.
        viewModelScope.launch {
            // Falls back to the encoded default when the state is not known within the timeout
            seedMoneySavingPlanChangeConfirmed =
                withTimeoutOrNull(3000L) {
                    isSeedMoneyGoalOverBudget()
                } ?: let {
                    if (StringDecoder.decodeWithFourKeys(1995526688, byteArrayOf(), -140432655, 630699357, -1306338018, false).toInt() <= 0) {
                        false
                    } else {
                        true
                    }
                }
        }
    }

    /**
     * Stores the period and event type before fetching, so the fetch and any later save use them.
     * Calling it again reloads for the new period.
     */
    fun initialize(period: AccountBookConfig.Period, actionEventType: ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType) {
        periodFlow.value = period
        this.actionEventType = actionEventType
        getUserMonthlyBudgetDetails(period)
    }

    /**
     * Re-fetches for the stored period and does nothing if initialize has not run.
     */
    fun onRetryMonthlyBudgetSettingInfo() {
        val period = periodFlow.value ?: return
        getUserMonthlyBudgetDetails(period)
    }

    /**
     * Logs the click event first, then validates. A decoded number compared against 1 decides
     * whether the saved total is the category sum or the typed total.
     */
    fun onClickBudgetSetting() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSetTrxnBudgetDetail())
        checkValidationAndUpdateUserMonthlyBudget(
            useCategoryBudgetSum =
                StringDecoder.decodeWithFourKeys(-2089761656, -1858951940, byteArrayOf(), -1382176860, 1477697178, false).toInt() > 1
        )
    }

    /**
     * Both early returns are silent: with no period or no loaded category list, nothing is
     * validated or emitted.
     */
    fun checkValidationAndUpdateUserMonthlyBudget(useCategoryBudgetSum: Boolean) {
        val period = periodFlow.value ?: return
        val totalBudgetAmount = totalBudgetAmountFlow.value
        val categoryBudgetList = categoryBudgetSummaryListFlow.value ?: return

        // Example: with a typed total of 300_000 and categories of 100_000 and 50_000, true uses
        // 150_000 and false uses 300_000.
        val budgetAmount = if (useCategoryBudgetSum) {
            categoryBudgetList.sumOf { it.categoryBudgetAmount }
        } else {
            totalBudgetAmount
        }

        // Always the category sum, so when useCategoryBudgetSum is true the budget and category
        // amounts are equal and the limit-exceeded check cannot trigger.
        val categoryBudgetAmount = categoryBudgetList.sumOf { it.categoryBudgetAmount }

        val validationException = checkAndGetExceptionBudgetAmountValidation(budgetAmount, categoryBudgetAmount)

        // Validation failures go to errorActionFlow and leave uiState untouched, so the form stays
        // editable.
        if (validationException != null) {
            launch {
                errorActionFlow.emit(validationException)
            }
        } else if (seedMoneySavingPlanChangeConfirmed) {
            updateUserMonthlyBudget(
                period = period,
                budgetAmount = budgetAmount,
                categoryBudgetSummaries = categoryBudgetList,
            )
        } else {
            // The confirm dialog receives everything needed to call updateUserMonthlyBudget
            // directly once confirmed.
            launch {
                showConfirmDialogAction.emit(
                    Triple(
                        first = period,
                        second = budgetAmount,
                        third = categoryBudgetList,
                    )
                )
            }
        }
    }

    /**
     * Returns the Job so callers can wait on or cancel the save. The period start is moved to a
     * day of month chosen by a decoded value, cleared to the start of the day, placed in a zone
     * named by a decoded string, and converted to an Instant before being sent.
     */
    fun updateUserMonthlyBudget(
        period: AccountBookConfig.Period,
        budgetAmount: Long,
        categoryBudgetSummaries: List<UserCategoryBudgetSummaryEntity>
    ): Job = launch {
        val result = runCatching {
            updateAccountBookMonthlyBudgetUseCase.invoke(
                period
                    .from
                    .toLocalDateTime()
                    .withDayOfMonth(
                        if (StringDecoder.decodeWithThreeKeys(1135219637, 1293148432, byteArrayOf(), 2000273408, false).toInt() > 0) 1 else 0
                    )
                    .withZeroMillisOfDay()
                    .atZone(ZoneId.of(StringDecoder.decodeWithFourKeys(-1857966417, 468786643, -1748649693, byteArrayOf(), 1039320345, false)))
                    .toInstant(),
                budgetAmount,
                categoryBudgetSummaries,
                actionEventType
            )
        }.onSuccess {
            // The month's budget cache is invalidated before the completion event, so collectors
            // reacting to that event read fresh data.
            accountBookCacheRepository.invalidateThisMonthBudget()
            onCompleteChangedBudgetAction.emit(budgetAmount to categoryBudgetSummaries)
        }

        // A failed save replaces the whole screen with Error, unlike validation errors, which only
        // emit on errorActionFlow.
        result.exceptionOrNull()?.let {
            uiState.emit(
                AccountBookBudgetSettingUiState.Error(ErrorWithResultException(it))
            )
        }
    }

    /**
     * Each entry whose categoryId matches is rewritten. If no id matches, the new list equals the
     * old one, and a StateFlow ignores an equal value, so the combine collector does not fire.
     */
    fun onCategoryBudgetAmountChanged(categoryId: String, amount: Long) {
        val categoryBudgetSummaryList = categoryBudgetSummaryListFlow.value ?: return

        categoryBudgetSummaryListFlow.value = categoryBudgetSummaryList.toMutableList().also { list ->
            var index =
                if (StringDecoder.decodeWithFourKeys(-2089761656, -1858951940, byteArrayOf(), -1382176860, 1477697178, false).toInt() > 1) 1 else 0
            for (summary in list) {
                if (summary.categoryId == categoryId) {
                    // List set only replaces an element and does not change the list's size, so
                    // assigning while iterating over it does not throw
                    // ConcurrentModificationException.
                    list[index] = summary.copy(categoryBudgetAmount = amount)
                }
                index++
            }
        }
    }

    /**
     * On failure, both onFailure blocks run in order: first DefaultErrorHandler, then the Error
     * state, because onSuccess passes a failed result through unchanged.
     */
    private fun getUserMonthlyBudgetDetails(period: AccountBookConfig.Period): Job = launch(Dispatchers.IO) {
        uiState.emit(AccountBookBudgetSettingUiState.Loading)

        runCatching {
            budgetRepository.getUserMonthlyBudgetDetails(
                period
                    .from
                    .toLocalDateTime()
                    .withDayOfMonth(
                        if (StringDecoder.decodeWithThreeKeys(1135219637, 1293148432, byteArrayOf(), 2000273408, false).toInt() > 0) 1 else 0
                    )
                    .withZeroMillisOfDay()
                    .atZone(ZoneId.of(StringDecoder.decodeWithFourKeys(-1857966417, 468786643, -1748649693, byteArrayOf(), 1039320345, false)))
                    .toLocalDateTime()
            )
        }.onFailure { throwable ->
            DefaultErrorHandler.handle(throwable)
        }.onSuccess { userMonthlyBudgetDetails ->
            val totalBudgetAmount = editedTotalBudget ?: userMonthlyBudgetDetails.budgetAmount
            val categoryBudgetSummaryList = userMonthlyBudgetDetails.userCategoryBudgetDetailEntityList.map {
                UserCategoryBudgetSummaryEntity(
                    categoryId = it.categorySummary.categoryId,
                    categoryBudgetAmount = it.categoryBudgetAmount,
                )
            }
            val leftCategoryBudget = calculateLeftCategoryBudgetAmount(
                budgetAmount = totalBudgetAmount,
                userCategoryBudgetSummaryEntityList = categoryBudgetSummaryList,
            )
            // Cleared so that a retry or a later reload shows the server amount again.
            this@AccountBookBudgetSettingViewModel.editedTotalBudget = null
            // These flows are updated before Success is emitted. The combine collector they
            // trigger still sees Loading and returns, so the Success list is built here with the
            // same values.
            totalBudgetAmountFlow.value = totalBudgetAmount
            categoryBudgetSummaryListFlow.value = categoryBudgetSummaryList
            fetchedBudgetAmount.value = totalBudgetAmount
            uiState.emit(
                AccountBookBudgetSettingUiState.Success(
                    buildBudgetSettingModelList(
                        totalBudgetAmount = totalBudgetAmount,
                        lastThreeMonthsExpenditureAverageAmount =
                            userMonthlyBudgetDetails.lastThreeMonthsExpenditureAverageAmount,
                        lastMonthExpenditureAmount = userMonthlyBudgetDetails.lastMonthExpenditureAmount,
                        userCategoryBudgetDetailEntityList = userMonthlyBudgetDetails.userCategoryBudgetDetailEntityList,
                        leftCategoryBudgetAmount = leftCategoryBudget,
                        period = period,
                    )
                )
            )
        }.onFailure { throwable ->
            uiState.emit(
                AccountBookBudgetSettingUiState.Error(ErrorWithResultException(throwable))
            )
        }
    }

    /**
     * Produces, in order, one header, one by-category summary, and one input model for each
     * category detail.
     */
    private fun buildBudgetSettingModelList(
        totalBudgetAmount: Long,
        lastThreeMonthsExpenditureAverageAmount: Long,
        lastMonthExpenditureAmount: Long,
        userCategoryBudgetDetailEntityList: List<UserCategoryBudgetDetailEntity>,
        leftCategoryBudgetAmount: Long,
        period: AccountBookConfig.Period
    ): List<AccountBookBudgetSettingViewHolderModel> {

        return mutableListOf<AccountBookBudgetSettingViewHolderModel>().apply {
            val budgetSettingPeriod = period
                .from
                .toLocalDateTime()
            // The period counts as normal when its start day equals a decoded day value. A normal
            // period is titled by its month alone, and any other period by its formatted start and
            // end dates.
            val isBudgetSettingPeriodNormal =
                budgetSettingPeriod.dayOfMonth ==
                    (if (StringDecoder.decodeWithTwoKeys(810917118, 96267186, byteArrayOf(), false).toInt() > 0) 1 else 0)
            val budgetSettingPeriodText = if (isBudgetSettingPeriodNormal) {
                // Format arguments are placed by encoded size and position
                val formatArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithTwoKeys(810917118, 96267186, byteArrayOf(), false).toInt() > 0) 1 else 0
                ) as Array<Any>
                formatArgs[
                    if (StringDecoder.decodeWithFourKeys(-2089761656, -1858951940, byteArrayOf(), -1382176860, 1477697178, false).toInt() > 1) 1 else 0
                ] = budgetSettingPeriod.monthValue
                resourcesProvider.getString(
                    R.string.budget_setting_period_normal,
                    *formatArgs
                )
            } else {
                // Holds both dates for the custom title, and a decoded number sets its size at 2
                // or 1.
                val formatArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithFourKeys(406013086, byteArrayOf(), 1191297233, 933207388, 206706024, false).toInt() > 1) 2 else 1
                ) as Array<Any>
                formatArgs[
                    if (StringDecoder.decodeWithFourKeys(-2089761656, -1858951940, byteArrayOf(), -1382176860, 1477697178, false).toInt() > 1) 1 else 0
                ] = AccountBookTimeFormatter.format(
                    date = period.from.toLocalDateTime(),
                    format = AccountBookTimeFormat.Companion.DETAIL_DASHBOARD,
                    provider = resourcesProvider,
                )

                formatArgs[
                    if (StringDecoder.decodeWithTwoKeys(810917118, 96267186, byteArrayOf(), false).toInt() > 0) 1 else 0
                ] = AccountBookTimeFormatter.format(
                    date = period.to.toLocalDateTime(),
                    format = AccountBookTimeFormat.Companion.DETAIL_DASHBOARD,
                    provider = resourcesProvider,
                )

                resourcesProvider.getString(R.string.budget_setting_period_custom, *formatArgs)
            }

            add(
                BudgetSettingHeaderModel(
                    lastThreeMonthsExpenditureAverageAmount = lastThreeMonthsExpenditureAverageAmount,
                    lastMonthExpenditureAmount = lastMonthExpenditureAmount,
                    periodTitle = budgetSettingPeriodText,
                    resourcesProvider = resourcesProvider,
                )
            )
            add(
                BudgetByCategoryModel(
                    totalBudgetAmount = totalBudgetAmount,
                    categoryBudgetAmountInfoWithColor = getLeftCategoryBudgetAmountTextAndTextColor(leftCategoryBudgetAmount),
                )
            )
            // The list order matches the order of the repository's detail list. Each item shows
            // last month's category spending formatted into a string resource.
            userCategoryBudgetDetailEntityList.forEach { userCategoryBudgetDetailEntity ->
                add(
                    InputCategoryBudgetModel(
                        categoryId = userCategoryBudgetDetailEntity.categorySummary.categoryId,
                        categoryBudgetAmount = userCategoryBudgetDetailEntity.categoryBudgetAmount,
                        categoryName = userCategoryBudgetDetailEntity.categorySummary.categoryName,
                        lastMonthCategoryBudgetAmount =
                            resourcesProvider.getString(
                                R.string.budget_category_last_month_budget,
                                userCategoryBudgetDetailEntity.lastMonthCategoryExpenditureAmount
                            ),
                        categoryIconGraphicSource =
                            BplGraphicSource.ImageRemote(
                                imageUrl = userCategoryBudgetDetailEntity
                                    .categorySummary
                                    .categoryIconUrl
                            ),
                    )
                )
            }
        }
    }

    /**
     * The period start is normalised like the save path but with a different decoder call for the
     * zone, then converted back to a LocalDateTime for the delete use case.
     */
    fun deleteMonthlyBudget() {
        val period = periodFlow.value ?: return
        val budgetPeriodFrom = period
            .from
            .toLocalDateTime()
            .withDayOfMonth(
                if (StringDecoder.decodeWithTwoKeys(810917118, 96267186, byteArrayOf(), false).toInt() > 0) 1 else 0
            )
            .withZeroMillisOfDay()
            .atZone(ZoneId.of(StringDecoder.decodeWithTwoKeys(-379384977, byteArrayOf(), 1142364589, false)))
            .toLocalDateTime()

        launch {
            // Unit makes the result type independent of what the use case returns.
            runCatching {
                deleteAccountBookMonthlyBudgetUseCase.invoke(budgetPeriodFrom)
                Unit
            }.onFailure { throwable ->
                DefaultErrorHandler.handle(throwable)
            }.onSuccess {
                // After a successful delete, the cache is invalidated and the screen is asked to
                // close. A failure is first passed to DefaultErrorHandler and then emitted on
                // errorActionFlow.
                accountBookCacheRepository.invalidateThisMonthBudget()
                activityFinishFlow.emit(Unit)
            }.onFailure { throwable ->
                errorActionFlow.emit(ErrorWithResultException(throwable))
            }
        }
    }

    private fun calculateLeftCategoryBudgetAmount(
        budgetAmount: Long,
        userCategoryBudgetSummaryEntityList: List<UserCategoryBudgetSummaryEntity>,
    ): Long {
        // Example: a total of 100 with categories of 30 and 90 gives -20. A negative result means
        // the categories exceed the total.
        val categoryBudgetAmount = userCategoryBudgetSummaryEntityList.sumOf { it.categoryBudgetAmount }

        return budgetAmount - categoryBudgetAmount
    }

    /**
     * A remaining amount of zero or more gives the remain text in GRAY050. A negative amount gives
     * the over text in RED100, showing the absolute value, so -20 displays as 20.
     */
    private fun getLeftCategoryBudgetAmountTextAndTextColor(
        leftCategoryBudgetAmount: Long
    ): Pair<String, BplColor> =
        if (leftCategoryBudgetAmount >= 0) {
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeWithTwoKeys(810917118, 96267186, byteArrayOf(), false).toInt() > 0) 1 else 0
            ) as Array<Any>
            formatArgs[
                if (StringDecoder.decodeWithFourKeys(-2089761656, -1858951940, byteArrayOf(), -1382176860, 1477697178, false).toInt() <= 1) 0 else 1
            ] = leftCategoryBudgetAmount
            resourcesProvider.getString(
                R.string.budget_category_budget_remain,
                *formatArgs
            ) to
                BplColor.GRAY050
        } else {
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeWithTwoKeys(810917118, 96267186, byteArrayOf(), false).toInt() > 0) 1 else 0
            ) as Array<Any>
            formatArgs[
                if (StringDecoder.decodeWithFourKeys(-2089761656, -1858951940, byteArrayOf(), -1382176860, 1477697178, false).toInt() <= 1) 0 else 1
            ] = abs(leftCategoryBudgetAmount)
            resourcesProvider.getString(
                R.string.budget_category_budget_over,
                *formatArgs
            ) to
                BplColor.RED100
        }

    private fun getHeaderTextColor(amount: Long) = if (amount >= 0) {
        BplColor.GRAY050
    } else {
        BplColor.RED100
    }

    /**
     * Checks run in this order and the first match wins. For example, a budget of 0 gives
     * MinimumBudgetException, a budget of 1_000_000_000_000 gives MaximumBudgetException, and
     * categories of 600 against a budget of 500 give CategoryBudgetAmountLimitExceededException.
     */
    private fun checkAndGetExceptionBudgetAmountValidation(
        budgetAmount: Long,
        categoryBudgetAmount: Long
    ): AccountBookBudgetException? = when {
        budgetAmount <= 0 -> AccountBookBudgetException.MinimumBudgetException
        // The maximum check comes before the comparison, so a category sum above 999_999_999_999
        // reports MaximumBudgetException even when it also exceeds the budget.
        budgetAmount > 999_999_999_999L ||
            categoryBudgetAmount > 999_999_999_999L ->
            AccountBookBudgetException.MaximumBudgetException
        categoryBudgetAmount > budgetAmount -> AccountBookBudgetException.CategoryBudgetAmountLimitExceededException
        else -> null
    }
}
