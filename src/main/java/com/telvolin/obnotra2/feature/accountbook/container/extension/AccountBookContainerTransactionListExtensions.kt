/*
 * Builds and updates the transaction list part of the account book container state, and turns taps
 * on that list into side effects and use case calls. Every update runs inside dispatch or execute
 * and uses reduce to copy the current state, so each change replaces one part of
 * transactionListScreenUiModel and leaves the rest alone. 거래_내역_리스트_화면_UiModel_초기화 creates the
 * screen model once. The sticky header, unclassified summary and item list are then rebuilt from
 * outside data, and per-item badge, highlight and tooltip values are carried over by transaction
 * id. Delete, recover and unmerge call their use cases, and on failure post a snack bar whose
 * action runs the same function again with the same arguments.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionsUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.RecoverAccountBookTransactionsUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UnmergeAccountBookTransactionsUseCase
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.getFormattedSignedStringWithWon
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListDateItemUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListStickyHeaderUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListTransactionItemUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListUnclassifiedItemUiModel
import com.telvolin.obnotra2.feature.accountbook.models.entity.AccountBookTransactionFilterEntity
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListMultiSelectionManager
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StringDecoder
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.roundToInt

/**
 * Creates the first screen model. Both filter buttons open the filter screen with no previous
 * filter, and 거래_내역_Sticky_Bar_업데이트 later swaps these callbacks for filter-aware ones. The add
 * button works out a default date for the new transaction from the period currently in
 * dateStateFlow.
 */
fun StateHolder<AccountBookContainerUiState>.거래_내역_리스트_화면_UiModel_초기화(
    accountBookTransactionListFilterManager: AccountBookTransactionListFilterManager,
    dateStateFlow: MutableStateFlow<AccountBookDateEntity>,
): AccountBookTransactionListScreenUiModel = AccountBookTransactionListScreenUiModel(
    accountBookTransactionListStickyHeaderUiModel = AccountBookTransactionListStickyHeaderUiModel(
        // 필터링 된 건수 클릭
        onTransactionListFilterTextButtonClicked = {
            dispatchSideEffect(AccountBookContainerSideEffect.LaunchUserTransactionFilterSettingScreen())
        },
        onTransactionListFilterIconButtonClicked = {
            dispatchSideEffect(AccountBookContainerSideEffect.LaunchUserTransactionFilterSettingScreen())
        },
        // 검색 화면 열기
        onSearchButtonClicked = {
            dispatchSideEffect(화면전환.가계부.가계부_검색_화면)
        },
        onTransactionAddButtonClicked = {
            // 거래내역 추가로 넘어가기 전에, 선택한 기간의 날짜로 기본값 변경
            val now = ObnotraDateTimes.now()
            val (periodStart, periodEnd) = dateStateFlow.value.period
            val baseDateTime = if ((periodStart.month != now.month || periodStart.dayOfMonth > now.dayOfMonth) &&
                now.dayOfMonth <= periodEnd.dayOfMonth
            ) {
                // periodEnd is the base when the period does not start in the current month, or
                // starts after today, and today's day number is not past the end day. Example: for
                // a period from Mar 25 to Apr 24 and today Apr 10, the start month differs and 10
                // <= 24, so the base is Apr 24. For a period from Feb 1 to Feb 28 viewed on May
                // 31, 31 <= 28 fails, so the base is periodStart.
                periodEnd
            } else {
                // Also used when the period starts in the current month on or before today, for
                // example Apr 1 to Apr 30 viewed on Apr 10.
                periodStart
            }
            val dayOfMonth = if (ObnotraDateTimes.lastDayOfMonth(baseDateTime).dayOfMonth < now.dayOfMonth) {
                // Keeps today's day number but clamps it to the last day of the base month. In the
                // Feb 1 to Feb 28 example viewed on May 31, lastDayOfMonth gives day 28, 28 < 31,
                // so the day becomes 28. The date is then joined with now's local time and fixed
                // to the Asia/Seoul zone.
                ObnotraDateTimes.lastDayOfMonth(baseDateTime).dayOfMonth
            } else {
                // Today's day fits in the base month. In the Mar 25 to Apr 24 example this gives
                // Apr 10 with the current time.
                now.dayOfMonth
            }
            val addTransactionDateTime = ZonedDateTime.of(
                LocalDate.of(baseDateTime.year, baseDateTime.month, dayOfMonth),
                now.toLocalTime(),
                ZoneId.of("Asia/Seoul")
            )
            dispatchSideEffect(화면전환.가계부.가계부_거래내역_추가_화면(addTransactionDateTime))
        },
    ),
    onScrollPositionChanged = { firstVisibleItemIndex, firstVisibleItemScrollOffset ->
        화면_스크롤_됨(
            if (firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0) AccountBookTransactionListScreenUiModel.ScrollPosition.TOP
            else AccountBookTransactionListScreenUiModel.ScrollPosition.MIDDLE
        )
    },
    onScrollTopSignalActioned = {
        dispatch {
            // Sets scrollTopSignal back to 0 once the UI reports it acted on the signal, so only a
            // later nonzero value asks for another scroll to top.
            reduce {
                currentState.copy(
                    transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(scrollTopSignal = 0)
                )
            }
        }
    },
)

/**
 * Replaces the sticky header with the filter count and callbacks bound to the given filter. A null
 * filter gives a count of 0. The text button opens the filter screen preloaded with the current
 * filter. The icon button clears an active filter through onClearAccountBookTransactionListFilter,
 * or opens an empty filter screen when none is set.
 */
fun StateHolder<AccountBookContainerUiState>.거래_내역_Sticky_Bar_업데이트(
    accountBookTransactionFilterEntity: AccountBookTransactionFilterEntity?,
    onClearAccountBookTransactionListFilter: () -> Unit
) {
    // Keeps a named reference to the StateHolder, so the callbacks built inside the dispatch and
    // reduce lambdas call dispatchSideEffect on it and not on those lambdas' receivers.
    val holder = this
    // The callbacks capture accountBookTransactionFilterEntity as it is now. This function must
    // run again whenever the filter changes, or taps keep acting on the old filter.
    holder.dispatch { reduce {
        currentState.copy(
            transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                accountBookTransactionListStickyHeaderUiModel = currentState.transactionListScreenUiModel.accountBookTransactionListStickyHeaderUiModel.copy(
                    filteredUserTransactionCount = accountBookTransactionFilterEntity?.getFilterCount() ?: 0,
                    // 필터링 된 건수 클릭
                    onTransactionListFilterTextButtonClicked = {
                        holder.dispatchSideEffect(
                            AccountBookContainerSideEffect.LaunchUserTransactionFilterSettingScreen(
                                prevTransactionFilter = accountBookTransactionFilterEntity,
                            )
                        )
                    },
                    onTransactionListFilterIconButtonClicked = {
                        if (accountBookTransactionFilterEntity != null) {
                            // 필터가 걸려있으면 클릭시 해제
                            onClearAccountBookTransactionListFilter.invoke()
                        } else {
                            // 필터가 걸려있지 않으면, 필터화면 열기
                            holder.dispatchSideEffect(
                                AccountBookContainerSideEffect.LaunchUserTransactionFilterSettingScreen()
                            )
                        }
                    }
                )
            )
        )
    } }
}

/**
 * Updates the unclassified summary card shown above the list. The expense list is filtered first,
 * and then the card is shown or hidden and its score text is built from how many expenses passed
 * the filter.
 */
fun StateHolder<AccountBookContainerUiState>.거래_내역_지출_미분류_업데이트(
    startLocalDate: ZonedDateTime,
    endLocalDate: ZonedDateTime,
    expenseTransactions: List<UserTransactionEntityV2>,
    isAccountBookTransactionFilterEnabled: Boolean
) {
    val holder = this
    // The filter's result for each transaction comes from decoded values compared with fixed
    // thresholds. Which pair is used depends on whether the parent category is present and not
    // unclassified.
    holder.dispatch {
        // 조건 값은 디코딩된 문자열로 결정된다
        val filteredUserTransactions = expenseTransactions.filter { userTransaction ->
            val parentCategory = userTransaction.category?.parent
            val passesCategoryCheck = if (parentCategory != null && !parentCategory.isCategoryUnclassified()) {
                StringDecoder.decodeWithFourKeys(896529392, 1419331057, byteArrayOf(), -1973051241, 1907106624, false).toInt() <= 0
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1528109154, 678806510, 947603520, false).toInt() <= 1
            }
            if (passesCategoryCheck) {
                StringDecoder.decodeWithFourKeys(896529392, 1419331057, byteArrayOf(), -1973051241, 1907106624, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1528109154, 678806510, 947603520, false).toInt() > 1
            }
        }

        reduce {
            // Hides the card when no expense passed the filter, or when a user filter is active,
            // whatever the counts are.
            if (filteredUserTransactions.isEmpty() || isAccountBookTransactionFilterEnabled) {
                currentState.copy(
                    transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                        accountBookTransactionListUnclassifiedItemUiModel = null,
                    )
                )
            } else {
                // The score is 100 minus the rounded percentage of expenses that passed the
                // filter. Example: 3 of 12 gives 25.0, so the score is 75; 1 of 3 gives 33.3,
                // rounded to 33, so the score is 67. expenseTransactions cannot be empty here,
                // because the filtered list taken from it is not empty.
                val score = 100 - (filteredUserTransactions.size.toDouble() * 100 / expenseTransactions.size).roundToInt()
                currentState.copy(
                    transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                        accountBookTransactionListUnclassifiedItemUiModel = AccountBookTransactionListUnclassifiedItemUiModel(
                            unclassifiedCountText = "분류가 필요한 내역 ${filteredUserTransactions.size}",
                            monthlyAverageConsumptionPatternDiagnosisText = "이번 달 가계부 $score",
                            onUnclassifiedTransactionsClicked = {
                                holder.dispatch {
                                    // Posts the launch with the start and end dates captured when
                                    // this update ran, not the period shown at the time of the
                                    // tap.
                                    postSideEffect(
                                        AccountBookContainerSideEffect.LaunchUnclassifiedTransactionListScreen(
                                            startLocalDate,
                                            endLocalDate
                                        )
                                    )
                                }
                            }
                        )
                    )
                )
            }
        }
    }
}

/**
 * Rebuilds the whole item list from date groups. Each group gives one date item followed by its
 * transaction items, in input order. An empty input clears the list.
 */
fun StateHolder<AccountBookContainerUiState>.거래_내역_리스트_업데이트(
    userTransactionToDateGroupedList: List<Pair<String, List<UserTransactionEntityV2>>>,
    selectedUserTransactions: List<UserTransactionEntityV2>,
    highlightUserTransactionIds: Set<String>,
    isMultiSelectionEnabled: Boolean,
    isAccountBookTransactionFilterEnabled: Boolean,
    onNewBadgeVisible: (UserTransactionEntityV2) -> Boolean,
    onUserTransactionOfMultiSelectionClicked: (UserTransactionEntityV2) -> Unit,
    onUserTransactionOfMultiSelectionLongClicked: (UserTransactionEntityV2) -> Unit,
    onClearRedDot: (String) -> Unit,
    onRemoveHighlightId: (String) -> Unit,
) {
    val holder = this
    // Runs all the building inside one dispatch and writes the result with one reduce, so the UI
    // never sees a half-built list.
    holder.dispatch {
        if (userTransactionToDateGroupedList.isEmpty()) {
            reduce {
                currentState.copy(
                    transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                        transactionItemUiModels = emptyList(),
                    )
                )
            }
        } else {
            // flatMap joins the per-date lists into one flat list, so dates and transactions share
            // one sequence of TransactionListItemUiModel.
            val items: List<AccountBookTransactionListScreenUiModel.TransactionListItemUiModel> =
                userTransactionToDateGroupedList.flatMap {
                    val date = it.first
                    val userTransactions = it.second

                    // 조건 값은 디코딩된 문자열로 결정된다
                    val userTransactionExcludeCardVoidIncome = userTransactions.filter { userTransaction ->
                        when (userTransaction.type) {
                            // Whether a transaction counts toward the date's net total is decided
                            // by comparing a decoded value with a threshold. The value used
                            // differs for INCOME and for all other types.
                            UserTransactionEntityV2.TransactionType.INCOME ->
                                StringDecoder.decodeWithFourKeys(337738388, -1079010419, 145440247, byteArrayOf(), 396862132, false).toInt() > 0
                            else ->
                                StringDecoder.decodeWithThreeKeys(-72717146, -1555398380, byteArrayOf(), -1622239011, false).toInt() > 1
                        }
                    }

                    // Adds the amounts of every transaction kept above, of any type. Expenses that
                    // pass the filter therefore also enter this signed total.
                    val netIncomeAmount =
                        userTransactionExcludeCardVoidIncome
                            .sumOf { userTransaction -> userTransaction.amount }
                            .toLong()

                    // A zero total shows a decoded fixed text in place of a formatted amount. Any
                    // other total is formatted with its sign.
                    val incomeAmountText = if (netIncomeAmount != 0L) {
                        getFormattedSignedStringWithWon(netIncomeAmount)
                    } else StringDecoder.decodeWithFourKeys(-665581946, 2146471285, 1641163833, ByteArray(0), 1765751454, false)

                    // The expense total uses every EXPENSE transaction in the group, not the
                    // filtered list, and shows a zero sum with the same decoded text as above.
                    val outcomeAmountText = userTransactions.filter { it.type == UserTransactionEntityV2.TransactionType.EXPENSE }
                        .sumOf { it.amount }
                        .toLong().let {
                            if (it != 0L) {
                                it.getFormattedStringWithWon()
                            } else StringDecoder.decodeWithFourKeys(-665581946, 2146471285, 1641163833, ByteArray(0), 1765751454, false)
                        }

                    val dateItemUiModel = AccountBookTransactionListDateItemUiModel(
                        dateText = date,
                        incomeAmountText = incomeAmountText,
                        expenseAmountText = outcomeAmountText
                    )

                    // Builds one item per transaction. isNewBadgeVisible, highlightSignal and
                    // shouldPopupTransactionTooltip start from the item already in state with the
                    // same id. onNewBadgeVisible is only asked for transactions not yet in the
                    // list. Each lookup scans the current list.
                    val transactionList = userTransactions.map { userTransaction ->
                        userTransaction.run {
                            AccountBookTransactionListTransactionItemUiModel(
                                transactionId = id,
                                transactionType = type,
                                transactionName = title,
                                transactionCategoryName = category?.categoryName(),
                                transactionProductName = productName.orEmpty(),
                                transactionMemo = description,
                                installmentText = installment?.displayText,
                                iconUrl = categoryIconUrl.orEmpty(),
                                // 거래 정보
                                amount = amount.toLong(),
                                // 붉은 점 노출 여부
                                isNewBadgeVisible = getCurrentTransactionItemUiModel(holder, id)?.isNewBadgeVisible ?: onNewBadgeVisible(this),
                                // 거래 다중선택
                                isMultiSelectionEnabled = isMultiSelectionEnabled,
                                isChecked = selectedUserTransactions.any { it.id == id },
                                // Highlight 시
                                highlightSignal = (getCurrentTransactionItemUiModel(holder, id)?.highlightSignal ?: 0) + if (highlightUserTransactionIds.contains(id)) {
                                    // Each id found in highlightUserTransactionIds adds 1 to the
                                    // carried-over signal and is reported through
                                    // onRemoveHighlightId, so the next rebuild does not add it
                                    // again. Example: an old signal of 1 plus a highlight gives 2,
                                    // and the UI resets it through onHighlightSignalActioned.
                                    onRemoveHighlightId(id)
                                    1
                                } else 0,
                                // 합치기 툴팁 노출 여부
                                shouldPopupTransactionTooltip = getCurrentTransactionItemUiModel(holder, id)?.shouldPopupTransactionTooltip ?: false,
                                // 거래내역 카테고리 아이콘 클릭
                                onCategoryClicked = {
                                    가계부_내역_카테코리_아이콘_클릭(
                                        holder,
                                        this@run,
                                        isMultiSelectionEnabled,
                                        isAccountBookTransactionFilterEnabled,
                                        onUserTransactionOfMultiSelectionClicked,
                                        onClearRedDot
                                    )
                                },
                                // 거래내역 클릭
                                onItemClicked = {
                                    가계부_내역_클릭(
                                        holder,
                                        this@run,
                                        isMultiSelectionEnabled,
                                        onUserTransactionOfMultiSelectionClicked,
                                        onClearRedDot,
                                    )
                                },
                                // 거래내역 롱 클릭
                                onItemLongPressed = {
                                    onUserTransactionOfMultiSelectionLongClicked(this@run)
                                },
                                // 합치기 첫번째 거래내역에 툴팁 dismissed
                                onTransactionTooltipDismissed = {
                                  가계부_내역_합치기_첫번째_거래내역에_툴팁_Dismissed(holder)
                                },
                                // 해당 거래내역의 하이라이트가 끝나면 신호 초기화
                                onHighlightSignalActioned = {
                                    val dismissedTransactionId = this@run.id
                                    holder.dispatch {
                                        // Resets highlightSignal to 0 only on the item whose
                                        // transactionId matches. Every other item, including date
                                        // items, is left unchanged.
                                        reduce {
                                            currentState.copy(
                                                transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                                                    transactionItemUiModels = currentState.transactionListScreenUiModel.transactionItemUiModels.map { item ->
                                                        if (item is AccountBookTransactionListTransactionItemUiModel &&
                                                            item.transactionId == dismissedTransactionId
                                                        ) {
                                                            item.copy(
                                                                highlightSignal = 0
                                                            )
                                                        } else {
                                                            item
                                                        }
                                                    }
                                                )
                                            )
                                        }
                                    }
                                },
                            )
                        }
                    }
                    // The date item always comes before its transactions, even when a group has no
                    // transactions.
                    listOf(dateItemUiModel) + transactionList
                }

            reduce {
                currentState.copy(
                    transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                        transactionItemUiModels = items,
                    )
                )
            }
        }
    }
}

/**
 * Finds the item in current state whose uiModelId equals the given transaction id. Returns null
 * when there is no match or when the match is not a transaction item, and the callers then use
 * their defaults.
 */
private fun getCurrentTransactionItemUiModel(
    holder: StateHolder<AccountBookContainerUiState>,
    id: String,
) = holder.currentState.transactionListScreenUiModel.transactionItemUiModels
    .firstOrNull { it.uiModelId == id } as? AccountBookTransactionListTransactionItemUiModel

/**
 * Handles a tap on a transaction's category icon. During multi-selection the tap only toggles
 * selection through the callback. Otherwise it clears the red dot and opens the category edit
 * modal, with a screen type that depends on whether the list is filtered.
 */
private fun 가계부_내역_카테코리_아이콘_클릭(
    stateHolder: StateHolder<AccountBookContainerUiState>,
    userTransactionEntity: UserTransactionEntityV2,
    isMultiSelectionEnabled: Boolean,
    isAccountBookTransactionFilterEnabled: Boolean,
    onUserTransactionOfMultiSelectionClicked: (UserTransactionEntityV2) -> Unit,
    onClearRedDot: (String) -> Unit) {
    // onUserTransactionOfMultiSelectionClicked and onClearRedDot run inside this dispatch block,
    // before postSideEffect.
    stateHolder.dispatch {
        // 0. 다중선택 중이면 선택 처리
        if (isMultiSelectionEnabled) {
            onUserTransactionOfMultiSelectionClicked(userTransactionEntity)
        } else {
            onClearRedDot(userTransactionEntity.id)
            // 1. 빨간점 해제 및 거래내역 카테고리 수정 모달 노출
            postSideEffect(
                AccountBookContainerSideEffect.ShowTransactionCategoryEditModal(
                    userTransactionEntity = userTransactionEntity,
                    screenType = if (isAccountBookTransactionFilterEnabled) {
                        TransactionCategoryEditModalFragment.ScreenType.TRANSACTION_LIST_FILTERED
                    } else {
                        TransactionCategoryEditModalFragment.ScreenType.TRANSACTION_LIST
                    },
                )
            )
        }
    }
}

/**
 * Handles a tap on a transaction row the same way as the icon handler, but opens the edit screen
 * for that id. It calls dispatchSideEffect directly instead of wrapping the work in dispatch.
 */
private fun 가계부_내역_클릭(
    stateHolder: StateHolder<AccountBookContainerUiState>,
    userTransactionEntity: UserTransactionEntityV2,
    isMultiSelectionEnabled: Boolean,
    onUserTransactionOfMultiSelectionClicked: (UserTransactionEntityV2) -> Unit,
    onClearRedDot: (String) -> Unit
) {
    // 0. 다중선택 중이면 선택 처리
    if (isMultiSelectionEnabled) {
        onUserTransactionOfMultiSelectionClicked(userTransactionEntity)
    } else {
        // 1. 빨간점 해제 및 거래내역 수정 화면으로
        onClearRedDot(userTransactionEntity.id)
        stateHolder.dispatchSideEffect(
            화면전환.가계부.가계부_거래내역_수정_화면(userTransactionEntity.id)
        )
    }
}

/**
 * Turns multi-selection states into toast side effects. Loading does nothing, and Disabled
 * dismisses the toast. Enabled shows the selected entities, and the tooltip flag it receives is
 * also passed as isEnableMerge.
 */
fun StateHolder<AccountBookContainerUiState>.가계부_내역_다중선택_상태_처리(
    secureLocalDataStore: SecureLocalDataStore,
    multiSelectionState: AccountBookTransactionListMultiSelectionManager.State,
    shouldShowTransactionSyncOwnerNicknameTooltip: Boolean
) {
    when (multiSelectionState) {
        // Loading 상태는 무시
        AccountBookTransactionListMultiSelectionManager.State.Loading -> {}
        AccountBookTransactionListMultiSelectionManager.State.Disabled -> {
            // 다중선택 토스트 닫기
            dispatchSideEffect(
                AccountBookContainerSideEffect.DismissTransactionMultiSelectionToast
            )
        }
        is AccountBookTransactionListMultiSelectionManager.State.Enabled -> {

            // 다중선택 상태는 토스트 형태로 노출
            dispatchSideEffect(
                AccountBookContainerSideEffect.ShowTransactionMultiSelectionToast(
                    userTransactionEntities = multiSelectionState.selectedUserTransactionEntities,
                    isEnableMerge = shouldShowTransactionSyncOwnerNicknameTooltip,
                )
            )

            // 합치기 툴팁 Dismissed
            if (shouldShowTransactionSyncOwnerNicknameTooltip) {
                // Stores false for the merge tooltip flag in secure local data. This runs on every
                // Enabled state while the flag passed in is still true.
                secureLocalDataStore.put(
                    SecureLocalData.ShouldShowAccountBookTransactionsMergeFunctionTooltip,
                    false
                )
            }
        }
    }
}

/**
 * Only asks for the delete confirmation dialog with the given ids. The deletion itself is done by
 * 가계부_내역_다중선택_삭제.
 */
fun StateHolder<AccountBookContainerUiState>.가계부_내역_다중선택_삭제_버튼_클릭(
    userTransactionIds: List<String>,
) {
    dispatchSideEffect(
        AccountBookContainerSideEffect.ShowUserTransactionDeleteDialog(
            userTransactionIds = userTransactionIds,
        )
    )
}

/**
 * Deletes the given transactions. Multi-selection is turned off only after the use case returns,
 * so a failed delete keeps the selection. On failure a snack bar offers a retry with the same ids,
 * and that retry can fail and offer itself again.
 */
fun StateHolder<AccountBookContainerUiState>.가계부_내역_다중선택_삭제(
    deleteAccountBookTransactionsUseCase: DeleteAccountBookTransactionsUseCase,
    multiSelectionManager: AccountBookTransactionListMultiSelectionManager,
    deleteUserTransactionIds: List<String>,
) {
    val holder = this
    holder.dispatch {
        try {
            // 삭제 후 선택해제
            deleteAccountBookTransactionsUseCase.invoke(deleteUserTransactionIds)
            // Not reached when the delete throws, because the catch below takes over.
            multiSelectionManager.disableMultiSelection()
        } catch (e: Throwable) {
            // 실패 시 재요청 스낵바 표시
            postSideEffect(
                AccountBookContainerSideEffect.ShowBdsSnackBar(
                    snackBarText = StringDecoder.decodeWithFourKeys(1407741829, 40473070, -590571943, byteArrayOf(), 744582684, false),
                    snackBarActionText = StringDecoder.decodeWithFourKeys(-1100531429, -2137045645, -1686670376, 595547561, byteArrayOf(), false),
                    snackBarActionOnClick = {
                        가계부_내역_다중선택_삭제_다시_요청(
                            holder = holder,
                            deleteAccountBookTransactionsUseCase = deleteAccountBookTransactionsUseCase,
                            multiSelectionManager = multiSelectionManager,
                            deleteUserTransactionIds = deleteUserTransactionIds,
                        )
                    }
                )
            )
        }
    }
}

/**
 * Passes its arguments unchanged to 가계부_내역_다중선택_삭제, which is used as the snack bar's retry action.
 */
private fun 가계부_내역_다중선택_삭제_다시_요청(
    holder: StateHolder<AccountBookContainerUiState>,
    deleteAccountBookTransactionsUseCase: DeleteAccountBookTransactionsUseCase,
    multiSelectionManager: AccountBookTransactionListMultiSelectionManager,
    deleteUserTransactionIds: List<String>,
) {
    holder.가계부_내역_다중선택_삭제(
        deleteAccountBookTransactionsUseCase = deleteAccountBookTransactionsUseCase,
        multiSelectionManager = multiSelectionManager,
        deleteUserTransactionIds = deleteUserTransactionIds,
    )
}

/**
 * Restores deleted transactions. An empty id list returns at once, with no use case call, toast or
 * snack bar. Success shows a success toast. Failure shows a snack bar whose action retries with
 * the same ids through 가계부_내역_다중선택_삭제_다시_복구.
 */
fun StateHolder<AccountBookContainerUiState>.가계부_내역_다중선택_삭제_복구(
    recoverAccountBookTransactionsUseCase: RecoverAccountBookTransactionsUseCase,
    accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    deletedUserTransactionIds: List<String>,
) {
    val holder = this
    holder.dispatch {
        // This early return leaves only the dispatch block, so the caller gets no signal that
        // nothing was done.
        if (deletedUserTransactionIds.isEmpty()) return@dispatch

        try {
            // 거래내역 복구 API 호출
            recoverAccountBookTransactionsUseCase.invoke(deletedUserTransactionIds)
            // 토스트 표시
            postSideEffect(
                피드백_노티.토스트(
                    BdsTopToastType.Success(
                        StringDecoder.decodeWithFourKeys(-446928532, 1068907104, -129881863, byteArrayOf(), -330654104, false)
                    )
                )
            )
        } catch (e: Throwable) {
            // 스낵바 표시
            postSideEffect(
                AccountBookContainerSideEffect.ShowBdsSnackBar(
                    snackBarText = StringDecoder.decodeWithThreeKeys(-2108723180, byteArrayOf(), 503013977, 1538443086, false),
                    snackBarActionText = StringDecoder.decodeWithThreeKeys(305121245, byteArrayOf(), -218297835, -1755978787, false),
                    snackBarActionOnClick = {
                        가계부_내역_다중선택_삭제_다시_복구(
                            holder = holder,
                            recoverAccountBookTransactionsUseCase = recoverAccountBookTransactionsUseCase,
                            accountBookTransactionCacheManager = accountBookTransactionCacheManager,
                            deletedUserTransactionIds = deletedUserTransactionIds,
                        )
                    }
                )
            )
        }
    }
}

/**
 * Passes its arguments unchanged to 가계부_내역_다중선택_삭제_복구, which is used as the recover snack bar's
 * retry action.
 */
private fun 가계부_내역_다중선택_삭제_다시_복구(
    holder: StateHolder<AccountBookContainerUiState>,
    recoverAccountBookTransactionsUseCase: RecoverAccountBookTransactionsUseCase,
    accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    deletedUserTransactionIds: List<String>,
) {
    holder.가계부_내역_다중선택_삭제_복구(
        recoverAccountBookTransactionsUseCase = recoverAccountBookTransactionsUseCase,
        accountBookTransactionCacheManager = accountBookTransactionCacheManager,
        deletedUserTransactionIds = deletedUserTransactionIds,
    )
}

// 합치기 첫번째 거래내역에 툴팁 Appeared
fun StateHolder<AccountBookContainerUiState>.가계부_내역_합치기_첫번째_거래내역에_툴팁_노출() {
    // Sets shouldPopupTransactionTooltip on the first transaction item only and skips date items.
    dispatch {
        // isInitialized is local to this dispatch. It is changed inside map, so once the first
        // transaction item is marked, all later items are kept as they are. A list with no
        // transaction items is left unchanged.
        var isInitialized = false
        reduce {
            currentState.copy(
                transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                    transactionItemUiModels = currentState.transactionListScreenUiModel.transactionItemUiModels.map {
                        // 첫번쨰 거래내역에만 툴팁 노출
                        if (isInitialized.not() && it is AccountBookTransactionListTransactionItemUiModel) {
                            isInitialized = true
                            it.copy(
                                shouldPopupTransactionTooltip = true
                            )
                        } else {
                            it
                        }
                    }
                )
            )
        }
    }
}

// 합치기 첫번째 거래내역에 툴팁 Dismissed
private fun 가계부_내역_합치기_첫번째_거래내역에_툴팁_Dismissed(holder: StateHolder<AccountBookContainerUiState>) {
    // Clears the tooltip on every transaction item, not only the one that showed it, so no item
    // keeps a stale true.
    holder.dispatch {
        reduce {
            currentState.copy(
                transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                    transactionItemUiModels = currentState.transactionListScreenUiModel.transactionItemUiModels.map {
                        // 모든 거래내역의 툴팁 숨김
                        if (it is AccountBookTransactionListTransactionItemUiModel) {
                            it.copy(
                                shouldPopupTransactionTooltip = false
                            )
                        } else {
                            it
                        }
                    }
                )
            )
        }
    }
}

/**
 * Runs after a merge succeeds. It turns off multi-selection, then posts a snack bar whose text
 * includes mergedTransactionsCount and whose action undoes the merge through 합친_가계부_내역_복구하기. Last,
 * it highlights the representative transaction. The manager, use case and logger arguments are
 * only passed on to the undo action.
 */
fun StateHolder<AccountBookContainerUiState>.가계부_내역_합치기_완료(
    multiSelectionManager: AccountBookTransactionListMultiSelectionManager,
    accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    unmergeAccountBookTransactionsUseCase: UnmergeAccountBookTransactionsUseCase,
    observabilityEventLogger: ObservabilityEventLogger,
    mergedTransactionsCount: Int,
    representationTransactionId: String,
    mergedTransactionEntities: List<UserTransactionEntityV2>,
    onAccountBookTransactionHighlight: (List<String>) -> Unit
) {
    val holder = this
    holder.dispatch {
        // 합치기 이후 다중선택 모드 해제
        multiSelectionManager.disableMultiSelection()
        // 합치기 이후 스낵바 노출
        postSideEffect(
            AccountBookContainerSideEffect.ShowBdsSnackBar(
                snackBarText = "${mergedTransactionsCount}개 내역 합치기 완료",
                snackBarActionText = StringDecoder.decodeWithThreeKeys(-235760806, byteArrayOf(), 86567004, 66092206, false),
                snackBarActionOnClick = {
                    // 합치기 취소하기
                    합친_가계부_내역_복구_다시_시도(
                        stateHolder = holder,
                        unmergeAccountBookTransactionsUseCase = unmergeAccountBookTransactionsUseCase,
                        accountBookTransactionCacheManager = accountBookTransactionCacheManager,
                        observabilityEventLogger = observabilityEventLogger,
                        representationTransactionId = representationTransactionId,
                        mergedTransactionEntities = mergedTransactionEntities,
                        onAccountBookTransactionHighlight = onAccountBookTransactionHighlight
                    )
                }
            )
        )
        // Highlight 처리
        onAccountBookTransactionHighlight(listOf(representationTransactionId))
    }
}

/**
 * Hides the new badge on transaction items whose ids are listed. Because the list builder keeps
 * the existing isNewBadgeVisible for ids already in the list, the hidden state lasts across
 * rebuilds while the item stays in the list.
 */
suspend fun StateHolder<AccountBookContainerUiState>.가계부_내역_New뱃지_제거(
    userTransactionIds: List<String>
) {
    // Uses execute, not dispatch, so this function is suspend and runs in the caller's coroutine.
    execute {
        reduce {
            currentState.copy(
                transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                    transactionItemUiModels = currentState.transactionListScreenUiModel.transactionItemUiModels.map {
                        if (it is AccountBookTransactionListTransactionItemUiModel &&
                            userTransactionIds.contains(it.transactionId)
                        ) {
                            it.copy(
                                isNewBadgeVisible = false
                            )
                        } else {
                            it
                        }
                    }
                )
            )
        }
    }
}

/**
 * Passes its arguments unchanged to 합친_가계부_내역_복구하기, so the merge snack bar and the unmerge failure
 * snack bar share one retry path.
 */
private fun 합친_가계부_내역_복구_다시_시도(
    stateHolder: StateHolder<AccountBookContainerUiState>,
    unmergeAccountBookTransactionsUseCase: UnmergeAccountBookTransactionsUseCase,
    accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    observabilityEventLogger: ObservabilityEventLogger,
    representationTransactionId: String,
    mergedTransactionEntities: List<UserTransactionEntityV2>,
    onAccountBookTransactionHighlight: (List<String>) -> Unit
) {
    stateHolder.합친_가계부_내역_복구하기(
        unmergeAccountBookTransactionsUseCase = unmergeAccountBookTransactionsUseCase,
        accountBookTransactionCacheManager = accountBookTransactionCacheManager,
        observabilityEventLogger = observabilityEventLogger,
        representationTransactionId = representationTransactionId,
        mergedTransactionEntities = mergedTransactionEntities,
        onAccountBookTransactionHighlight = onAccountBookTransactionHighlight
    )
}

/**
 * Undoes a merge by calling the unmerge use case with the representative id and the original
 * entities. On success it logs an event, shows a toast and highlights the ids of every original
 * entity. On failure it shows a snack bar that retries with the same arguments.
 */
fun StateHolder<AccountBookContainerUiState>.합친_가계부_내역_복구하기(
    unmergeAccountBookTransactionsUseCase: UnmergeAccountBookTransactionsUseCase,
    accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    observabilityEventLogger: ObservabilityEventLogger,
    representationTransactionId: String,
    mergedTransactionEntities: List<UserTransactionEntityV2>,
    onAccountBookTransactionHighlight: (List<String>) -> Unit
) {
    val stateHolder = this
    stateHolder.dispatch {
        // Wraps the call in Result so the success and failure branches below can be chained. Any
        // Throwable goes to the failure branch.
        val result = try {
            // 합친_가계부_내역_복구하기 API 호출
            Result.success(
                unmergeAccountBookTransactionsUseCase.invoke(
                    representationTransactionId,
                    mergedTransactionEntities
                )
            )
        } catch (e: Throwable) {
            // The error is passed to DefaultErrorHandler before it is wrapped, so this handling
            // happens before the retry snack bar is posted.
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }
        result.onSuccess {
            // 로그 전송
            stateHolder.currentState.onDispatchObservabilityEventLogger(
                AccountBookContainerEventChannelType.TransactionList.거래_내역_합치기_복구_성공
            )
            // 합치기 취소하기 완료
            postSideEffect(
                피드백_노티.토스트(
                    BdsTopToastType.Success(
                        StringDecoder.decodeWithFourKeys(-860987822, 1061333668, 587314503, byteArrayOf(), 1866178238, false)
                    )
                )
            )
            // Highlights the restored originals, not the representative id that 가계부_내역_합치기_완료
            // highlighted.
            onAccountBookTransactionHighlight(mergedTransactionEntities.map { it.id })
        }.onFailure {
            ErrorWithResultException(it)
            // 스낵바 표시
            postSideEffect(
                AccountBookContainerSideEffect.ShowBdsSnackBar(
                    snackBarText = StringDecoder.decodeWithFourKeys(byteArrayOf(), -2046097481, -1021630065, -2087761418, 1926073600, false),
                    snackBarActionText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1566605191, -1374018412, false),
                    snackBarActionOnClick = {
                        합친_가계부_내역_복구_다시_시도(
                            stateHolder = stateHolder,
                            unmergeAccountBookTransactionsUseCase = unmergeAccountBookTransactionsUseCase,
                            accountBookTransactionCacheManager = accountBookTransactionCacheManager,
                            observabilityEventLogger = observabilityEventLogger,
                            representationTransactionId = representationTransactionId,
                            mergedTransactionEntities = mergedTransactionEntities,
                            onAccountBookTransactionHighlight = onAccountBookTransactionHighlight
                        )
                    }
                )
            )
        }
    }
}
