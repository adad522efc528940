/*
 * Maps one emission of an eight-part asynchronous data bundle onto the overview panel item of the
 * seed-money goal detail state. Error and loading results only change that item's status flags. An
 * updated result also supplies income, last month's outcome, remaining goal amount, budgets and an
 * in-period flag. The item gets two click handlers that log an analytics event and then ask the
 * view model to open a modal filled from the same bundle. Every change goes through action.reduce,
 * which copies the current state and rewrites the list items that are
 * SeedMoneySavingDetailOverviewPanelListItemUiModel.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup8
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailOverviewPanelListItemUiModel

import java.time.ZonedDateTime

import kotlinx.coroutines.CoroutineScope

/**
 * Holds one data result and the view model, which is used only inside the click handlers for its
 * event logger and side-effect dispatch.
 */
class SeedMoneySavingGoalDetailViewModelUpdateStateAction(
    private val data: AsyncResult<DataGroup8<Pair<ZonedDateTime, ZonedDateTime>, Long, List<AccountBookProductEntity>, List<UserSeedMoneyAccountEntity>, UserTransactionsRepository.MonthlyCashFlow, UserSeedMoneyGoalPlanEntity, UserMonthlySavingPlanResultEntity, AccountBookThisMonthBudgetCacheEntity>>,
    private val viewModel: SeedMoneySavingGoalDetailViewModel,
) {

    suspend operator fun invoke(action: Action<SeedMoneySavingGoalDetailUiState>, scope: CoroutineScope) {

        // Binding data to updated lets the Updated branch smart-cast it and read value.
        when (val updated = data) {
            is AsyncResult.Error -> action.reduce {
                // An error sets isError but leaves isLoading as it was, so an item that was
                // loading stays flagged as loading too.
                currentState.copy(
                    contents = currentState.contents.findAndReplace(
                        { it is SeedMoneySavingDetailOverviewPanelListItemUiModel }
                    ) {
                        (it as SeedMoneySavingDetailOverviewPanelListItemUiModel).copy(
                            isError = true
                        )
                    },
                )
            }

            is AsyncResult.Loading -> action.reduce {
                // Loading also clears isError, so an earlier failure does not stay on screen while
                // data is fetched again.
                currentState.copy(
                    contents = currentState.contents.findAndReplace(
                        { it is SeedMoneySavingDetailOverviewPanelListItemUiModel }
                    ) {
                        (it as SeedMoneySavingDetailOverviewPanelListItemUiModel).copy(
                            isLoading = true,
                            isError = false
                        )
                    },
                )
            }

            is AsyncResult.Updated -> {

                // Destructuring is positional, so these names must follow the DataGroup8
                // type-argument order: period, a Long compared with epoch milliseconds, products,
                // accounts, cash flow, goal plan, saving plan, budget cache.
                val (progressPeriod, nowMillis, accountBookProducts,
                    seedMoneyAccounts, monthlyCashFlow, goalDetailUpto100Days,
                    monthlySavingPlan, planPanelBudgetAndHelp
                ) = updated.value

                val (periodStart, periodEnd) = progressPeriod
                // Only the first component of the monthly cash flow is used, as the panel's
                // monthly income.
                val (cashFlowAmount, _) = monthlyCashFlow

                // Result of the plan for the month before the current plan month
                val previousMonth = monthlySavingPlan.monthFirstDate.minusMonths(1)
                // Year and month must both match, so for a January plan month the entry for
                // December of the prior year is looked up; with no matching entry
                // isLastMonthSucceed is null rather than false.
                val isLastMonthSucceed = monthlySavingPlan.histories.find {
                    it.baseYearMonth.year == previousMonth.year && it.baseYearMonth.month == previousMonth.month
                }?.isSucceed()

                // The click lambdas capture this emission's values, so a later click opens a modal
                // with the data from the Updated result that built them. The saving modal gets the
                // plan's linked accounts, or all seed-money accounts when the plan or its links
                // are null.
                action.reduce {
                    // savingGoalAmount is goal minus saved, so a 10,000,000 KRW goal with
                    // 4,000,000 saved gives 6,000,000, and a missing goal counts as 0.
                    // isSavingGoalChanged is true when nowMillis lies in the period with both ends
                    // inclusive, so a value equal to periodEnd's epoch millis still counts.
                    currentState.copy(
                        contents = currentState.contents.findAndReplace(
                            { it is SeedMoneySavingDetailOverviewPanelListItemUiModel }
                        ) {
                            (it as SeedMoneySavingDetailOverviewPanelListItemUiModel).copy(
                                isLoading = false,
                                isError = false,
                                monthlyIncome = cashFlowAmount,
                                isSavingGoalAchieved = isLastMonthSucceed,
                                savingGoalAmount = (goalDetailUpto100Days.goal?.goalAmountKrw ?: 0L) -
                                    goalDetailUpto100Days.currentAmountKrw,
                                remainingExpenditureBudget = planPanelBudgetAndHelp.lastMonthBudget?.budgetBalance,
                                isSavingGoalChanged = periodStart.toInstant()
                                    .toEpochMilli() <= nowMillis && nowMillis <= periodEnd.toInstant()
                                    .toEpochMilli(),
                                monthlySavingGoalAmount = monthlySavingPlan.plan?.monthlySavingGoalAmountKrw,
                                monthlyExpenditurePlan = planPanelBudgetAndHelp.thisMonthBudget?.budgetAmount,
                                onClickSavingGoalAmount = {
                                    viewModel.observabilityEventLogger.trackEvent(
                                        ActionEventDefinitions.clickMonthlyPlanSeedMoneyGoalDetail(
                                            ActionEventDefinitions.MonthlyPlanType.월_저축_목표
                                        ),
                                    )

                                    viewModel.dispatchSideEffect(
                                        SeedMoneySavingGoalDetailSideEffect.월저축목표설정모달띄우기(
                                            monthlySavingPlan.plan?.monthlySavingGoalAmountKrw,
                                            monthlySavingPlan.plan?.linkedAccounts
                                                ?: seedMoneyAccounts
                                        )
                                    )
                                },
                                onClickExpenditureGoalAmount = {
                                    viewModel.observabilityEventLogger.trackEvent(
                                        ActionEventDefinitions.clickMonthlyPlanSeedMoneyGoalDetail(
                                            ActionEventDefinitions.MonthlyPlanType.월_지출_예산
                                        ),
                                    )

                                    viewModel.dispatchSideEffect(
                                        SeedMoneySavingGoalDetailSideEffect.월지출목표설정모달띄우기(
                                            planPanelBudgetAndHelp.thisMonthBudget?.budgetAmount,
                                            planPanelBudgetAndHelp.thisMonthBudget?.userCategoryBudgetEntityList?.map {
                                                // Each category budget of this month is reduced to
                                                // its category id and amount for the expenditure
                                                // modal; with no this-month budget the list passed
                                                // is null.
                                                UserCategoryBudgetSummaryEntity(
                                                    it.categorySummaryEntity.categoryId,
                                                    it.categoryBudgetAmount
                                                )
                                            },
                                            accountBookProducts
                                        )
                                    )
                                },
                            )
                        },
                    )
                }
            }
        }
    }

}
