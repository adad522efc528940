/*
 * Extension functions on StateHolder<AccountBookContainerUiState> turn UI and data events into new
 * container states or side effects. Most run inside dispatch and swap in currentState.copy(...)
 * through reduce. Two are suspend functions and use execute instead. The loading flag, page list
 * and index, navigation bar callbacks, scroll signals and the error items of the four page models
 * all sit in this one state. A later call sees an earlier call's result only through currentState.
 * Error handling combines the transaction and budget AsyncResults with the filter and registration
 * manager states to pick one error item per page.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.architecture.stream.resolve
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.ui.budget.AccountBookBudgetMonthlyEmptySectionUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookContainerErrorItemUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take

import java.time.YearMonth
import java.time.ZonedDateTime

/**
 * Folds the per-source loading flags into the single isLoading, chosen by the current page.
 * Calendar and fixed cost follow user transactions, and budget follows only the budget flag.
 */
public fun StateHolder<AccountBookContainerUiState>.로딩_상태_업데이트(
    currentPageType: AccountBookContainerUiState.PageType,
    isLoadingTransactionListMultiSelection: Boolean,
    isLoadingTransactionListFilter: Boolean,
    isEnabledTransactionListFilter: Boolean,
    isLoadingUserTransactions: Boolean,
    isLoadingBudget: Boolean,
) {
    dispatch {
        reduce {
            currentState.copy(
                isLoading =
                    when (currentPageType) {
                        // The branch order is a priority. Multi-selection or filter loading wins
                        // first. An enabled filter then forces false before user transactions are
                        // checked.
                        AccountBookContainerUiState.PageType.TRANSACTIONS -> when {
                            isLoadingTransactionListMultiSelection -> true
                            isLoadingTransactionListFilter -> true
                            // With isEnabledTransactionListFilter true and
                            // isLoadingUserTransactions true (the other two false), the result is
                            // false. Moving this branch below the user-transactions check would
                            // make that case true.
                            isEnabledTransactionListFilter -> false
                            isLoadingUserTransactions -> true
                            else -> false
                        }
                        AccountBookContainerUiState.PageType.CALENDAR -> isLoadingUserTransactions
                        AccountBookContainerUiState.PageType.BUDGET -> isLoadingBudget
                        AccountBookContainerUiState.PageType.FIXED_COST -> isLoadingUserTransactions
                    },
            )
        }
    }
}

/**
 * Looks the type up in currentState.pageList and stores its position as currentPageIndex. A type
 * missing from the list, for example after the list was cut to one page, returns without touching
 * the state.
 */
public suspend fun StateHolder<AccountBookContainerUiState>.화면_페이지_이동하기(type: AccountBookContainerUiState.PageType) {
    execute {
        // The contains guard keeps indexOf's -1 from being stored. A missing type becomes null and
        // ends the execute block early.
        val index = (if (currentState.pageList.contains(type)) currentState.pageList.indexOf(type) else null) ?: return@execute

        reduce {
            currentState.copy(currentPageIndex = index)
        }
    }
}

/**
 * Reports the new page through onPageChanged and clears currentPageIndex. The index set by
 * 화면_페이지_이동하기 stays non-null only until the next page change is reported here.
 */
public fun StateHolder<AccountBookContainerUiState>.화면_페이지_이동함(
    changedIndex: Int,
    onPageChanged: (AccountBookContainerUiState.PageType) -> Unit,
) {
    dispatch {
        // An index that indexToType cannot map skips the callback. The index is still cleared
        // below.
        AccountBookContainerUiState.PageType.indexToType(changedIndex)?.let {
            onPageChanged.invoke(it)
        }

        reduce {
            currentState.copy(
                currentPageIndex = null,
            )
        }
    }
}

/**
 * Only logs an expose-view event through the logger carried in the current state. The state itself
 * is not changed.
 */
public fun StateHolder<AccountBookContainerUiState>.화면_보일_때_동작(pageType: AccountBookContainerUiState.PageType) {
    currentState.onDispatchObservabilityEventLogger(AccountBookContainerEventChannelType.Default.ExposeView(pageType))
}

/**
 * The divider is hidden only at ScrollPosition.TOP, and any other position shows it. A null
 * navigationBarUiModel stays null because of the safe-call copy.
 */
public fun StateHolder<AccountBookContainerUiState>.화면_스크롤_됨(scrollPosition: AccountBookTransactionListScreenUiModel.ScrollPosition) {
    dispatch {
        reduce {
            currentState.copy(
                navigationBarUiModel = currentState.navigationBarUiModel?.copy(
                    hasTopDivider = when (scrollPosition) {
                        AccountBookTransactionListScreenUiModel.ScrollPosition.TOP -> false
                        else -> true
                    }
                )
            )
        }
    }
}

/**
 * Rebuilds the navigation bar's click handlers from the flags passed in. A handler left null has
 * no action attached. The settings handler is always set. News and entire are set only when
 * isOnNewScreen is false, and back only when shouldExposeBackButton is true. Nothing changes if
 * navigationBarUiModel is null.
 */
public fun StateHolder<AccountBookContainerUiState>.네비게이션_버튼_노출(
    userRepository: UserRepository,
    notificationBadgeProvider: NotificationBadgeProvider,
    shouldExposeBackButton: Boolean,
    isOnNewScreen: Boolean,
) {
    dispatch {
        reduce {
            currentState.copy(
                navigationBarUiModel = currentState.navigationBarUiModel?.copy(
                    onBackButtonClicked = if (shouldExposeBackButton) {
                        {
                            dispatchSideEffect(AccountBookContainerSideEffect.OnBackPressed)
                        }
                    } else {
                        null
                    },
                    onSettingButtonClicked = {
                        dispatch(SettingButtonClick(userRepository)::invoke)
                    },
                    onNewsButtonClicked = if (isOnNewScreen) {
                        null
                    } else {
                        {
                            dispatch(TopNavNewsClick(notificationBadgeProvider)::invoke)
                        }
                    },
                    onEntireButtonClicked = if (isOnNewScreen) {
                        null
                    } else {
                        {
                            dispatch(TopNavEntireClick()::invoke)
                        }
                    },
                )
            )
        }
    }
}

/**
 * Called with isMultipleContent false, it drops the navigation bar and cuts pageList to pageType
 * alone. After that, 화면_페이지_이동하기 ignores other types, and the navigation-bar helpers above leave
 * the bar null. With true, the state is untouched.
 */
public fun StateHolder<AccountBookContainerUiState>.가계부_내부_페이지_중_1개_단일화면으로_보여주기(pageType: AccountBookContainerUiState.PageType, isMultipleContent: Boolean) {
    dispatch {
        if (!isMultipleContent) {
            reduce {
                currentState.copy(
                    navigationBarUiModel = null,
                    pageList = listOf(pageType),
                )
            }
        }
    }
}

/**
 * Emits a navigation side effect only, with no state change.
 */
public fun StateHolder<AccountBookContainerUiState>.가계부_검색_화면으로_이동() {
    dispatchSideEffect(화면전환.가계부.가계부_검색_화면)
}

/**
 * Bumps scrollTopSignal only on the model of the current page. Every other model adds 0. For
 * example, with CALENDAR current and a calendar signal of 3, the calendar signal becomes 4 and the
 * others keep their values. Because it is a counter, repeated taps still produce a new value each
 * time.
 */
public suspend fun StateHolder<AccountBookContainerUiState>.현재_페이지_스크롤_최상단으로_이동(currentPageType: AccountBookContainerUiState.PageType) {
    execute {
        reduce {
            currentState.copy(
                transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                    scrollTopSignal = currentState.transactionListScreenUiModel.scrollTopSignal + if (currentPageType == AccountBookContainerUiState.PageType.TRANSACTIONS) 1 else 0,
                ),
                calendarScreenUiModel = currentState.calendarScreenUiModel.copy(
                    scrollTopSignal = currentState.calendarScreenUiModel.scrollTopSignal + if (currentPageType == AccountBookContainerUiState.PageType.CALENDAR) 1 else 0,
                ),
                budgetScreenUiModel = currentState.budgetScreenUiModel.copy(
                    scrollTopSignal = currentState.budgetScreenUiModel.scrollTopSignal + if (currentPageType == AccountBookContainerUiState.PageType.BUDGET) 1 else 0,
                ),
                fixedCostSectionUiModel = currentState.fixedCostSectionUiModel.copy(
                    scrollTopSignal = currentState.fixedCostSectionUiModel.scrollTopSignal + if (currentPageType == AccountBookContainerUiState.PageType.FIXED_COST) 1 else 0,
                ),
            )
        }
    }
}

/**
 * Does nothing while a sync is already running. Otherwise an unregistered user gets the
 * empty-organization dialog and everyone else starts a sync tagged SYNC_TRIGGER_USER.
 */
public fun StateHolder<AccountBookContainerUiState>.마이데이터_Snyc_요청(
    syncStateManager: SyncStateManager,
    mydataRegisterStatusManager: MydataRegisterStatusManager,
    mydataSync: MydataSync,
) {
    dispatch {
        if (syncStateManager.isRunning()) {
            return@dispatch
        }

        when {
            mydataRegisterStatusManager.isUnregistered() -> {
                postSideEffect(AccountBookContainerSideEffect.ShowRegisteredOrganizationEmptyDialog)
            }
            else -> {
                mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_USER)
            }
        }
    }
}

/**
 * Invalidates the transaction cache on every call. The filter and registration managers are
 * reached only through their invalidateIfCurrentIsError methods.
 */
public fun StateHolder<AccountBookContainerUiState>.에러인_모든_가계부_매니저_초기화(
    accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    accountBookTransactionListFilterManager: AccountBookTransactionListFilterManager,
    mydataRegisterStatusManager: MydataRegisterStatusManager,
) {
    dispatch {
        accountBookTransactionCacheManager.invalidateAccountBookData()
        accountBookTransactionListFilterManager.invalidateIfCurrentIsError()
        mydataRegisterStatusManager.invalidateIfCurrentIsError()
    }
}

/**
 * Sets the error or empty item on all four page models in one reduce. Every call replaces all four
 * items, so an item from an earlier call is cleared when its condition no longer holds.
 */
public fun StateHolder<AccountBookContainerUiState>.가계부_페이지_에러_처리(
    userTransactionsAsyncResult: AsyncResult<List<UserTransactionEntityV2>>,
    budgetAsyncResult: AsyncResult<AccountBookBudgetEntity>,
    currentPageType: AccountBookContainerUiState.PageType,
    accountBookTransactionListFilterState: AccountBookTransactionListFilterManager.State,
    organizationRegisterStatusState: MydataRegisterStatusManager.State,
    startLocalDate: ZonedDateTime,
    isUserTransactionsOfTransactionListEmpty: Boolean,
    isFixedCostTransactionEmpty: Boolean,
    isNetworkConnected: Boolean,
    onShowFixedCostEditScreen: () -> Unit,
) {
    dispatch {
        // With isNetworkConnected true, all four models get the same item from
        // generateNetworkConnectionFailedUiModel, whose action posts InvalidateAccountBookData.
        // The per-page logic below is then skipped.
        if (isNetworkConnected) {
            val networkErrorUiModel = AccountBookContainerErrorItemUiModel.generateNetworkConnectionFailedUiModel {
                dispatchSideEffect(AccountBookContainerSideEffect.InvalidateAccountBookData)
            }

            reduce {
                currentState.copy(
                    transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                        accountBookContainerErrorItemUiModel = networkErrorUiModel,
                    ),
                    calendarScreenUiModel = currentState.calendarScreenUiModel.copy(
                        accountBookContainerErrorItemUiModel = networkErrorUiModel,
                    ),
                    budgetScreenUiModel = currentState.budgetScreenUiModel.copy(
                        accountBookContainerErrorItemUiModel = networkErrorUiModel,
                    ),
                    fixedCostSectionUiModel = currentState.fixedCostSectionUiModel.copy(
                        accountBookContainerErrorItemUiModel = networkErrorUiModel,
                    ),
                )
            }
            return@dispatch
        }

        // One shared instance, reused for every page that falls into a generic error. Its action
        // posts InvalidateAccountBookData.
        val globalErrorUiModel = AccountBookContainerErrorItemUiModel.generateDefaultErrorUiModel {
            dispatchSideEffect(AccountBookContainerSideEffect.InvalidateAccountBookData)
        }

        // The transaction list shows the global error when registration or the filter is in Error.
        // It also does so when transactions failed and the filter is not Enabled. So an Error
        // result with an Enabled filter still falls through to the empty checks below.
        val transactionListEmptyUiModel: AccountBookContainerErrorItemUiModel? = if (
            organizationRegisterStatusState !is MydataRegisterStatusManager.State.Error
            && accountBookTransactionListFilterState !is AccountBookTransactionListFilterManager.State.Error
            && (
                userTransactionsAsyncResult !is AsyncResult.Error
                || accountBookTransactionListFilterState is AccountBookTransactionListFilterManager.State.Enabled
                )
        ) {
            if (isUserTransactionsOfTransactionListEmpty) {
                // Branches are tried in order: Enabled filter, then Unregistered organization,
                // then an Updated but empty result. Anything else, such as transactions not yet
                // Updated, leaves no item.
                when {
                    accountBookTransactionListFilterState is AccountBookTransactionListFilterManager.State.Enabled -> {
                        AccountBookContainerErrorItemUiModel.generateFilteredUserTransactionEmptyUiModel()
                    }
                    organizationRegisterStatusState is MydataRegisterStatusManager.State.Unregistered -> {
                        AccountBookContainerErrorItemUiModel.generateOrganizationUnregistered {
                            currentState.onDispatchObservabilityEventLogger(
                                AccountBookContainerEventChannelType.TransactionList
                                    .등록된_마이데이터_기관이_없어서_기관_연결_클릭(
                                        currentPageType,
                                    )
                            )
                            // Logs the click with the current page type before asking for the
                            // organization connection screen.
                            dispatchSideEffect(AccountBookContainerSideEffect.LaunchConnectionOrganizationScreen)
                        }
                    }
                    userTransactionsAsyncResult.isUpdated() && userTransactionsAsyncResult.value.isEmpty() -> {
                        // The empty-state action offers the previous month. A start date in
                        // January gives lastMonthValue 12, and the YearMonth carries the previous
                        // year, because minusMonths rolls the year back.
                        val lastMonth = startLocalDate.minusMonths(1)
                        val lastMonthValue = lastMonth.monthValue

                        AccountBookContainerErrorItemUiModel.generateUserTransactionEmptyUiModel(lastMonthValue) {
                            dispatchSideEffect(
                                AccountBookContainerSideEffect.ChangeAccountBookDate(
                                    YearMonth.of(
                                        lastMonth.year,
                                        lastMonth.month
                                    )
                                )
                            )
                        }
                    }
                    else -> {
                        null
                    }
                }
            } else {
                null
            }
        } else {
            globalErrorUiModel
        }

        // Fixed cost uses a stricter error rule than the list: a transaction Error always means
        // the global error here, even with an Enabled filter.
        val fixedCostEmptyUiModel: AccountBookContainerErrorItemUiModel? = if (
            organizationRegisterStatusState !is MydataRegisterStatusManager.State.Error
            && userTransactionsAsyncResult !is AsyncResult.Error
        ) {
            // An empty item is built only when transactions are Updated and the fixed-cost list is
            // empty. Registered users get the edit-screen action. Any other registration state
            // gets the card-connection action. Both paths log the same event and share the
            // guide-modal action.
            if (userTransactionsAsyncResult is AsyncResult.Updated && isFixedCostTransactionEmpty) {
                when (organizationRegisterStatusState) {
                    is MydataRegisterStatusManager.State.Registered -> {
                        AccountBookContainerErrorItemUiModel.generateFixedCostTransactionEmpty(
                            {
                                dispatchSideEffect(AccountBookContainerSideEffect.ShowFixedCostGuideModal)
                            },
                            {
                                currentState.onDispatchObservabilityEventLogger(AccountBookContainerEventChannelType.FixedCost.고정비에_내역_없어서_고정지출_내역찾기_클릭)
                                onShowFixedCostEditScreen()
                            }
                        )
                    }
                    else -> {
                        AccountBookContainerErrorItemUiModel.generateFixedCostTransactionNotFound(
                            {
                                dispatchSideEffect(AccountBookContainerSideEffect.ShowFixedCostGuideModal)
                            },
                            {
                                currentState.onDispatchObservabilityEventLogger(AccountBookContainerEventChannelType.FixedCost.고정비에_내역_없어서_고정지출_내역찾기_클릭)
                                dispatchSideEffect(
                                    화면전환.자산.연결추가(
                                        ConnectableIndustry.INDUSTRY_CARD
                                    )
                                )
                            }
                        )
                    }
                }
            } else {
                null
            }
        } else {
            globalErrorUiModel
        }

        // Calendar and budget never get an empty item. Each shows the global error only when its
        // own AsyncResult is Error, and is cleared otherwise.
        reduce {
            currentState.copy(
                transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                    accountBookContainerErrorItemUiModel = transactionListEmptyUiModel,
                ),
                calendarScreenUiModel = currentState.calendarScreenUiModel.copy(
                    accountBookContainerErrorItemUiModel = if (userTransactionsAsyncResult is AsyncResult.Error) {
                        globalErrorUiModel
                    } else {
                        null
                    },
                ),
                budgetScreenUiModel = currentState.budgetScreenUiModel.copy(
                    accountBookContainerErrorItemUiModel = if (budgetAsyncResult is AsyncResult.Error) {
                        globalErrorUiModel
                    } else {
                        null
                    },
                ),
                fixedCostSectionUiModel = currentState.fixedCostSectionUiModel.copy(
                    accountBookContainerErrorItemUiModel = fixedCostEmptyUiModel,
                ),
            )
        }
    }
}

/**
 * 새로운 달이 시작될 때 예산 유지 알림을 띄운다.
 */
public fun StateHolder<AccountBookContainerUiState>.새로운_달_시작시_예산_유지_알림(
    budgetRepository: BudgetRepository,
    accountBookCacheRepository: AccountBookCacheRepository,
    secureLocalDataStore: SecureLocalDataStore,
) {
    dispatch {
        // Combines this month's budget and period through resolve and keeps only updated pairs.
        // Pairs without lastUserBudgetBeforeBaseDate are dropped. take(1) means
        // NewAccountBookMonthNotifier gets at most one (amount, Period) pair per call, built with
        // this StateHolder.
        resolve(
            accountBookCacheRepository.observeThisMonthBudget(),
            accountBookCacheRepository.observeThisMonthPeriod(),
        )
            .onlyUpdated()
            .mapNotNull { (budget, period) ->
                // 이번 달 예산이 없을 때, 이전에 정한 예산으로 새 달의 예산을 이어갈 수 있다
                budget.lastUserBudgetBeforeBaseDate?.let { it.budgetAmount to AccountBookConfig.Period(period) }
            }
            .take(1)
            .collectLatest(NewAccountBookMonthNotifier(secureLocalDataStore, this)::invoke)
    }
}

/**
 * Only an AccountBookBudgetMonthlyEmptySectionUiModel takes the new isSoftKeyboardVisible. Any
 * other section type maps to null, and the elvis then puts the current section back unchanged.
 */
public fun StateHolder<AccountBookContainerUiState>.onSoftKeyboardVisibleChanged(isVisible: Boolean) {
    dispatch {
        reduce {
            currentState.copy(
                budgetScreenUiModel = currentState.budgetScreenUiModel.copy(
                    accountBookBudgetMonthlySectionUiModel = when (val monthlySectionUiModel = currentState.budgetScreenUiModel.accountBookBudgetMonthlySectionUiModel) {
                        is AccountBookBudgetMonthlyEmptySectionUiModel -> {
                            monthlySectionUiModel.copy(
                                isSoftKeyboardVisible = isVisible,
                            )
                        }
                        else -> null
                    } ?: currentState.budgetScreenUiModel.accountBookBudgetMonthlySectionUiModel
                )
            )
        }
    }
}
