/*
 * Builds and updates the budget tab's part of the container state as extension functions on the
 * state holder. 예산_화면_UiModel_초기화 gives the tab its first model, an empty input area whose setting
 * callback does nothing. 예산_업데이트 later swaps in either the input area or the month's budget with
 * its category list. 예산_설정 checks the amount and runs the update use case. Every state change goes
 * through dispatch and reduce on currentState, and navigation goes out as side effects, so these
 * functions need a StateHolder receiver and never touch the screen directly.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.accountbook.LastUserBudgetBeforeBaseDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.mapper.AccountBookContainerBudgetMapper
import com.telvolin.obnotra2.feature.accountbook.container.ui.budget.AccountBookBudgetMainScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.budget.AccountBookBudgetMonthlyEmptySectionUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListScreenUiModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import java.time.ZonedDateTime

/**
 * 예산 탭의 첫 UiModel: 예산이 없는 달의 입력 영역으로 시작한다.
 */
fun StateHolder<AccountBookContainerUiState>.예산_화면_UiModel_초기화(startLocalDate: ZonedDateTime) =
    AccountBookBudgetMainScreenUiModel(
        accountBookBudgetMonthlySectionUiModel = 예산_입력_영역_UiModel(
            averageExpenditureOfLast3Months = 0L,
            lastMonthExpenditure = 0L,
            startLocalDate = startLocalDate,
            endLocalDate = startLocalDate.plusMonths(1),
            lastBudget = null,
        ) { _, _, _, _ -> },
        onScrollChanged = { isTop ->
            화면_스크롤_됨(
                if (isTop) AccountBookTransactionListScreenUiModel.ScrollPosition.TOP
                else AccountBookTransactionListScreenUiModel.ScrollPosition.MIDDLE
            )
        },
        onScrollTopSignalActioned = {
            dispatch {
                // Puts scrollTopSignal back to 0 once the screen reports that it acted on it.
                // reduce reads currentState at that moment, so other changes to the budget model
                // are kept.
                reduce {
                    currentState.copy(budgetScreenUiModel = currentState.budgetScreenUiModel.copy(scrollTopSignal = 0))
                }
            }
        },
    )

/**
 * 선택된 기간의 예산으로 예산 탭을 갱신한다. 예산이 있으면 이번 달 예산과 카테고리별 예산을, 없으면 예산 입력 영역을 보여준다.
 */
fun StateHolder<AccountBookContainerUiState>.예산_업데이트(
    lastThreeMonthsExpenditureAverageAmount: Long,
    lastMonthExpenditureAmount: Long,
    accountBookContainerBudgetMapper: AccountBookContainerBudgetMapper,
    date: ZonedDateTime,
    selectedDate: ZonedDateTime,
    budget: UserMonthlyBudgetEntity?,
    lastBudget: LastUserBudgetBeforeBaseDateEntity?,
    currentMonthExpenditureFromTransactions: Long?,
    currentMonthDirectlyEnteredExpenseFromTransactions: Long,
    onBudgetSetting: (ZonedDateTime, Long, LastUserBudgetBeforeBaseDateEntity?, CompleteSetTransactionBudgetActionEventType) -> Unit,
) {
    // budgetScreenUiModel is read once here, before reduce. Both branches copy that read, while
    // every other field comes from currentState inside reduce.
    dispatch {
        val budgetScreenUiModel = currentState.budgetScreenUiModel
        reduce {
            currentState.copy(
                budgetScreenUiModel = if (budget == null) {
                    // With no budget for the month, the input area spans date to selectedDate and
                    // shows the three-month average and last month's spending. The category list
                    // is cleared to null and the excluded sum is set to 0, so nothing from an
                    // earlier budgeted month stays on screen.
                    budgetScreenUiModel.copy(
                        accountBookBudgetMonthlySectionUiModel = 예산_입력_영역_UiModel(
                            averageExpenditureOfLast3Months = lastThreeMonthsExpenditureAverageAmount,
                            lastMonthExpenditure = lastMonthExpenditureAmount,
                            startLocalDate = date,
                            endLocalDate = selectedDate,
                            lastBudget = lastBudget,
                            onBudgetSetting = onBudgetSetting,
                        ),
                        accountBookBudgetCategoryItemUiModels = null,
                        excludedBudgetTransactionsSumAmount = 0L,
                    )
                } else {
                    // When a budget exists, the mapper builds the month section with the spending
                    // so far as prevDifference, which can be null. Category clicks open that
                    // category's list, using BudgetEtc for the uncategorized entry. The excluded
                    // sum is the directly entered expense.
                    budgetScreenUiModel.copy(
                        accountBookBudgetMonthlySectionUiModel = accountBookContainerBudgetMapper.이번달_예산_UiModel(
                            entity = budget,
                            startTime = date,
                            endTime = selectedDate,
                            prevDifference = currentMonthExpenditureFromTransactions,
                        ) {
                            // Runs only when the section calls back, so the budget setting screen
                            // for the same range, tagged 예산_업데이트, opens at click time and not
                            // during reduce.
                            dispatchSideEffect(
                                화면전환.가계부.가계부_예산_설정_화면(date, selectedDate, CompleteSetTransactionBudgetActionEventType.예산_업데이트)
                            )
                        },
                        accountBookBudgetCategoryItemUiModels = accountBookContainerBudgetMapper.이번달_가계부_예산_카테고리_UiModels(
                            userCategoryBudgetEntities = budget.userCategoryBudgetEntityList,
                            uncategorizedBudgetEntity = budget.uncategorizedUserBudgetEntity,
                            onCategoryClick = { categoryId, categoryName ->
                                dispatchSideEffect(
                                    화면전환.가계부.가계부_카테고리별_내역_리스트_화면(
                                        date, selectedDate, categoryId, AccountBookCategoryTransactionsInflowType.Budget(categoryName)
                                    )
                                )
                            },
                            onUncategorizedClick = { categoryId ->
                                dispatchSideEffect(
                                    화면전환.가계부.가계부_카테고리별_내역_리스트_화면(
                                        date, selectedDate, categoryId, AccountBookCategoryTransactionsInflowType.BudgetEtc
                                    )
                                )
                            },
                        ),
                        excludedBudgetTransactionsSumAmount = currentMonthDirectlyEnteredExpenseFromTransactions,
                    )
                }
            )
        }
    }
}

/**
 * 입력한 금액 (또는 지난 달 예산) 으로 그 달의 예산을 정한다.
 */
fun StateHolder<AccountBookContainerUiState>.예산_설정(
    accountBookDate: ZonedDateTime,
    monthlyBudget: Long,
    userMonthlyBudgetEntity: LastUserBudgetBeforeBaseDateEntity?,
    budgetDisplayType: CompleteSetTransactionBudgetActionEventType,
    updateAccountBookMonthlyBudget: UpdateAccountBookMonthlyBudgetUseCase,
) {
    // Zero or a negative amount shows the dialog and saves nothing. The input area falls back to
    // 0L when no amount was typed or no last budget exists, so those clicks end here whenever they
    // are routed to this function.
    if (monthlyBudget <= 0L) {
        dispatchSideEffect(AccountBookContainerSideEffect.ShowBudgetApplyValueIsZeroDialog)
        return
    }
    dispatch {
        // Category budgets come only from a last budget; when it is null, the use case gets null
        // for them. Nothing here reloads the tab or reads a result.
        updateAccountBookMonthlyBudget(
            accountBookDate.toInstant(),
            monthlyBudget,
            userMonthlyBudgetEntity?.userCategoryBudgetSummaryEntityList,
            budgetDisplayType,
        )
    }
}

/**
 * Builds the input area for the month starting at startLocalDate; isBudgetOfPrevMonth is true
 * exactly when lastBudget is given. The callbacks read currentState when clicked, not when built.
 * The setting button sends the typed amount or 0L with no last budget and 예산_직접_생성. The copy
 * button sends lastBudget's amount or 0L, with lastBudget and 이전달_예산으로_생성. The move button opens
 * the budget setting screen for startLocalDate to endLocalDate.
 */
private fun StateHolder<AccountBookContainerUiState>.예산_입력_영역_UiModel(
    averageExpenditureOfLast3Months: Long,
    lastMonthExpenditure: Long,
    startLocalDate: ZonedDateTime,
    endLocalDate: ZonedDateTime,
    lastBudget: LastUserBudgetBeforeBaseDateEntity?,
    onBudgetSetting: (ZonedDateTime, Long, LastUserBudgetBeforeBaseDateEntity?, CompleteSetTransactionBudgetActionEventType) -> Unit,
) = AccountBookBudgetMonthlyEmptySectionUiModel(
    averageExpenditureOfLast3Months = averageExpenditureOfLast3Months,
    lastMonthExpenditure = lastMonthExpenditure,
    startLocalDate = startLocalDate,
    isBudgetOfPrevMonth = lastBudget != null,
    onBudgetAmountChanged = { fieldValue ->
        dispatch {
            // Each change of the field value is stored in the state through reduce, which reads
            // the section fresh inside it.
            reduce {
                val section = currentState.budgetScreenUiModel.accountBookBudgetMonthlySectionUiModel
                // If the section is no longer an input area, for example after 예산_업데이트 found a
                // budget, the as? cast gives null and the section is kept unchanged rather than
                // replaced.
                currentState.copy(
                    budgetScreenUiModel = currentState.budgetScreenUiModel.copy(
                        accountBookBudgetMonthlySectionUiModel = (section as? AccountBookBudgetMonthlyEmptySectionUiModel)
                            ?.copy(budgetAmountFieldValue = fieldValue) ?: section
                    )
                )
            }
        }
    },
    onBudgetSettingButtonClicked = {
        val section = currentState.budgetScreenUiModel.accountBookBudgetMonthlySectionUiModel as? AccountBookBudgetMonthlyEmptySectionUiModel
        onBudgetSetting(startLocalDate, section?.budgetAmount ?: 0L, null, CompleteSetTransactionBudgetActionEventType.예산_직접_생성)
    },
    onPrevBudgetCopyButtonClicked = {
        onBudgetSetting(startLocalDate, lastBudget?.budgetAmount ?: 0L, lastBudget, CompleteSetTransactionBudgetActionEventType.이전달_예산으로_생성)
    },
    onPrevBudgetMoveButtonClicked = {
        dispatchSideEffect(
            화면전환.가계부.가계부_예산_설정_화면(startLocalDate, endLocalDate, CompleteSetTransactionBudgetActionEventType.이전달_예산으로_생성)
        )
    },
)
