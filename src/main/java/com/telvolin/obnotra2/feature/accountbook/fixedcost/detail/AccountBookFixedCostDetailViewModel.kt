/*
 * A screen model that loads one month's fixed-cost spending and turns it into a flat list of UI
 * items for a Compose screen. Construction builds a state with only a back button, then starts a
 * load that fetches the budget's expected fixed-cost total and the month's transactions
 * concurrently, keeping only fixed-cost entries. A zero expected total yields an empty-state
 * layout; otherwise transactions are grouped by day, newest first, under a header and an optional
 * monthly sum. Taps never navigate directly; they post side effects for the screen to handle.
 * After initialize runs, a matching EventBus event triggers a reload.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telvolin.obnotra.compose.spacer.DividerListItemUiModel
import com.telvolin.obnotra.compose.spacer.SpacerListItemUiModel
import com.telvolin.obnotra.compose.text.BplTextUiModel
import com.telvolin.obnotra.compose.topnavigation.BackButtonTopNavigationUiModel
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.feature.accountbook.fixedcost.detail.components.AccountBookFixedCostDetailEmptySectionListItemUiModel
import com.telvolin.obnotra2.feature.accountbook.fixedcost.detail.components.AccountBookFixedCostDetailHeaderListItemUiModel
import com.telvolin.obnotra2.feature.accountbook.fixedcost.detail.components.AccountBookFixedCostDetailSectionHeaderListItemUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionDateDividerListItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionItemListItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.absoluteValue

/**
 * The two month bounds arrive through assisted injection. The budget query uses only the start,
 * the transaction query uses both truncated to dates, and the edit flow may send both as epoch
 * milliseconds.
 */
class AccountBookFixedCostDetailViewModel @AssistedInject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val budgetRepository: BudgetRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    @Assisted("startDateOfMonth") val startDateOfMonth: LocalDateTime,
    @Assisted("endDateOfMonth") val endDateOfMonth: LocalDateTime,
) : BaseViewModel(logger = observabilityEventLogger), StateHolder<AccountBookFixedCostDetailUiState> {

    /**
     * init assigns this before calling fetchContents, so the first load reduces from the initial
     * state built there.
     */
    override lateinit var delegate: StateHolderDelegateInterface<AccountBookFixedCostDetailUiState>

    init {
        // Only the top navigation is set here; every other field keeps the UiState defaults until
        // a load finishes.
        delegate = createStateHolderDelegate(
            AccountBookFixedCostDetailUiState(
                topNavigationUiModel = BackButtonTopNavigationUiModel(
                    {
                        // The back button posts 화면종료 rather than closing anything itself; the
                        // screen decides how to leave.
                        dispatchSideEffect(AccountBookFixedCostDetailSideEffect.화면종료)
                    },
                    BplColor.WHITE900,
                    actionButtonList = emptyList()
                )
            ),
            emptyList()
        )
        // The first load runs at construction; later reloads come only from the event subscription
        // in initialize.
        fetchContents()
    }

    /**
     * Each call launches its own collector on the IO dispatcher, and each one reloads on every
     * matching event.
     */
    fun initialize() {
        launch(Dispatchers.IO) {
            EventBus.observe()
                .filter {
                    it is Event.AccountBookEvent.`고정비_내역_업데이트됨`
                }
                .collectLatest {
                    // fetchContents is a plain function, so the handler returns right after
                    // starting a load, and collectLatest has little left to cancel.
                    fetchContents()
                }
        }
    }

    fun fetchContents() {
        dispatch {
            val action = this
            // Loading is raised before both requests start and lowered by whichever render or
            // failure path finishes.
            action.reduce {
                currentState.copy(
                    isLoading = true
                )
            }

            // One flag gathers failures from both the load and the exposure log, so a single toast
            // path covers both.
            var isFailed = false
            try {
                // Both requests run concurrently; an exception in either is rethrown by its await
                // and lands in the catch below.
                val budgetExpectedTotalFixedExpenseAmountJob = async {
                    budgetRepository.fetchBudgetExpectedTotalFixedExpenseAmount(startDateOfMonth)
                }
                val fixedExpenseTransactionListJob = async {
                    // Only the date range is supplied. The time of day on the bounds is dropped,
                    // and the result is then narrowed to fixed-cost transactions.
                    userTransactionsRepository.getUserTransactions(
                        startDateOfMonth.toLocalDate(),
                        endDateOfMonth.toLocalDate(),
                        emptyList(),
                        emptyList(),
                        null,
                        null,
                    ).filter { it.isFixedCostTransaction }
                }

                val expectedTotalFixedCostAmount = budgetExpectedTotalFixedExpenseAmountJob.await()
                val transactions = fixedExpenseTransactionListJob.await()

                // A zero expected total picks the empty layout even when fixed-cost transactions
                // exist; those transactions are then not shown.
                if (expectedTotalFixedCostAmount == 0L) {
                    renderEmptyUI(action)
                } else {
                    renderNormalUI(action, expectedTotalFixedCostAmount, transactions)
                }
            } catch (e: Exception) {
                // Render calls sit inside the try, so an exception while building the list also
                // counts as a failure.
                isFailed = true
            }

            try {
                if (!isFailed) {
                    // The exposure event is logged only after a successful render, and a throwing
                    // logger also triggers the failure toast.
                    observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewTrxnFixdedCost())
                }
            } catch (e: Exception) {
                isFailed = true
            }

            if (isFailed) {
                // On failure only loading is cleared; contents from an earlier successful load
                // stay on screen beneath the caution toast.
                action.reduce {
                    currentState.copy(
                        isLoading = false
                    )
                }

                action.postSideEffect(
                    AccountBookFixedCostDetailSideEffect.Toast(
                        bdsTopToastType = BdsTopToastType.Caution(
                            StringDecoder.decodeWithTwoKeys(-20047582, byteArrayOf(), -381580519, false)
                        )
                    )
                )
            }
        }
    }

    /**
     * The empty layout shows a zero total marked as an estimate, an empty section whose tap opens
     * the fixed-cost edit flow, and a section header with zero.
     */
    private suspend fun renderEmptyUI(action: Action<AccountBookFixedCostDetailUiState>) {
        action.reduce {
            currentState.copy(
                topNavigationUiModel = BackButtonTopNavigationUiModel(
                    {
                        dispatchSideEffect(AccountBookFixedCostDetailSideEffect.화면종료)
                    },
                    BplColor.WHITE900,
                    actionButtonList = emptyList()
                ),
                contents = listOf(
                    AccountBookFixedCostDetailHeaderListItemUiModel(
                        totalExpectedFixedCost = 0L,
                        isEstimation = true,
                        caption = "고정 지출이 있다면 최근 내역에서 선택해 보세요."
                    ),
                    AccountBookFixedCostDetailEmptySectionListItemUiModel(
                        onClick = {
                            고정비지출편집화면띄우기()
                        }
                    ),
                    DividerListItemUiModel(
                        12.dp,
                        0.dp,
                        BplColor.SPACING_GRAY,
                    ),
                    SpacerListItemUiModel(height = 20.dp),
                    AccountBookFixedCostDetailSectionHeaderListItemUiModel(
                        thisMonthFixedCost = 0
                    ),
                    SpacerListItemUiModel(height = 104.dp),
                ),
                isLoading = false
            )
        }
    }

    private suspend fun renderNormalUI(
        action: Action<AccountBookFixedCostDetailUiState>,
        expectedTotalFixedCostAmount: Long,
        transactions: List<UserTransactionEntityV2>
    ) {
        // now() uses the system clock and zone, and both comparisons below include the bounds
        // themselves.
        val today = LocalDateTime.now()
        // Flag values for the current and the past period come from encoded settings
        val isFuture =
            if (startDateOfMonth <= today && today <= endDateOfMonth) {
                StringDecoder.decodeWithThreeKeys(-1748142690, -366054903, byteArrayOf(), -1336331800, false).toInt() > 0
            } else {
                StringDecoder.decodeWithTwoKeys(392767455, byteArrayOf(), 874745717, false).toInt() > 1
            }
        val isPast =
            if (endDateOfMonth < today) {
                StringDecoder.decodeWithThreeKeys(-1748142690, -366054903, byteArrayOf(), -1336331800, false).toInt() > 0
            } else {
                StringDecoder.decodeWithTwoKeys(392767455, byteArrayOf(), 874745717, false).toInt() > 1
            }

        action.reduce {
            currentState.copy(
                topNavigationUiModel = BackButtonTopNavigationUiModel(
                    {
                        dispatchSideEffect(AccountBookFixedCostDetailSideEffect.화면종료)
                    },
                    BplColor.WHITE900,
                    actionButtonList = listOf(
                        BplTextUiModel(
                            modifier = Modifier
                                .clickable {
                                    고정비지출편집화면띄우기()
                                }
                                .padding(8.dp),
                            text = "",
                            color = BplColor.GRAY050,
                            typography = BdsTypography.B14_REGULAR,
                            textAlign = TextAlign.Start
                        )
                    )
                ),
                contents = listOfNotNull(
                    AccountBookFixedCostDetailHeaderListItemUiModel(
                        totalExpectedFixedCost = expectedTotalFixedCostAmount,
                        caption = if (isFuture) {
                            "지난 금액을 기반으로 예상했어요."
                        } else {
                            "${startDateOfMonth.format("")}-${endDateOfMonth.format("")}"
                        },
                        isEstimation = isPast.not()
                    ),
                    SpacerListItemUiModel(height = 20.dp),
                    DividerListItemUiModel(
                        12.dp,
                        0.dp,
                        BplColor.SPACING_GRAY,
                    ),
                    SpacerListItemUiModel(height = 20.dp),
                    if (isFuture) {
                        AccountBookFixedCostDetailSectionHeaderListItemUiModel(
                            thisMonthFixedCost = transactions.sumOf { it.amount.toLong() }.absoluteValue
                        )
                    } else {
                        null
                    }

                ) + transactions.sortedByDescending { it.transactedAt }.groupBy { it.transactedAt.toLocalDate() }.map { (date, transactions) ->
                    listOf(
                        SpacerListItemUiModel(height = 20.dp),
                        AccountBookTransactionDateDividerListItemUiModel(
                            label = date.format("")
                        ),
                        SpacerListItemUiModel(height = 8.dp)
                    ) + transactions.map {
                        // Each transaction becomes an item plus an 8 dp spacer. The two flatten
                        // calls collapse this into one flat list, and type is always EXPENSE
                        // whatever the entry's own sign.
                        listOf(
                            AccountBookTransactionItemListItemUiModel(
                                name = it.title,
                                productName = it.product?.name.orEmpty(),
                                icon = BplGraphicSource.ImageRemote(
                                    imageUrl = it.categoryIconUrl
                                ),
                                amount = it.amount.toLong(),
                                type = UserTransactionEntityV2.TransactionType.EXPENSE,
                                signType = AccountBookTransactionItemSignType.DEFAULT,
                                onClickCategory = {
                                    dispatchSideEffect(
                                        AccountBookFixedCostDetailSideEffect.내역카테고리편집화면띄우기(
                                            it
                                        )
                                    )
                                },
                                onClickTransaction = {
                                    dispatchSideEffect(
                                        AccountBookFixedCostDetailSideEffect.내역편집화면띄우기(
                                            it.id
                                        )
                                    )
                                }
                            ),
                            SpacerListItemUiModel(height = 8.dp)
                        )
                    }.flatten()
                }.flatten() + listOf(
                    SpacerListItemUiModel(height = 104.dp)
                ),
                isLoading = false
            )
        }
    }

    /**
     * The click event is logged first. The flag is then recomputed the same way as in
     * renderNormalUI, so the range sent matches the layout being shown.
     */
    private fun 고정비지출편집화면띄우기() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickChangeTrxnFixedCost())
        val today = LocalDateTime.now()
        val isFuture =
            if (startDateOfMonth <= today && today <= endDateOfMonth) {
                StringDecoder.decodeWithThreeKeys(-1748142690, -366054903, byteArrayOf(), -1336331800, false).toInt() > 0
            } else {
                StringDecoder.decodeWithTwoKeys(392767455, byteArrayOf(), 874745717, false).toInt() > 1
            }

        dispatchSideEffect(
            if (isFuture) {
                // The range runs from 31 days back to now. minusDays on a ZonedDateTime keeps the
                // local time, so across a daylight-saving change the span can differ by an hour
                // from 2,678,400,000 ms.
                val zonedNow = ZonedDateTime.now()
                AccountBookFixedCostDetailSideEffect.고정지출편집화면띄우기(
                    fromMs = zonedNow.minusDays(31).toInstant().toEpochMilli(),
                    toMs = zonedNow.toInstant().toEpochMilli()
                )
            } else {
                // The month bounds are interpreted in a zone whose id comes from a decoded string;
                // ZoneId.of throws if it cannot parse that id.
                AccountBookFixedCostDetailSideEffect.고정지출편집화면띄우기(
                    fromMs = startDateOfMonth.atZone(
                        ZoneId.of(StringDecoder.decodeWithTwoKeys(-448430243, -63511747, byteArrayOf(), false))
                    ).toInstant()
                        .toEpochMilli(),
                    toMs = endDateOfMonth.atZone(
                        ZoneId.of(StringDecoder.decodeWithTwoKeys(-448430243, -63511747, byteArrayOf(), false))
                    ).toInstant().toEpochMilli()
                )
            }
        )
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            startDateOfMonth: LocalDateTime,
            endDateOfMonth: LocalDateTime,
        ): ViewModelProvider.Factory = object: ViewModelProvider.Factory {
            // modelClass is ignored, and the unchecked cast assumes this factory is used only for
            // this view model.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(startDateOfMonth, endDateOfMonth) as T
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("startDateOfMonth") startDateOfMonth: LocalDateTime,
            @Assisted("endDateOfMonth") endDateOfMonth: LocalDateTime,
        ): AccountBookFixedCostDetailViewModel
    }
}
