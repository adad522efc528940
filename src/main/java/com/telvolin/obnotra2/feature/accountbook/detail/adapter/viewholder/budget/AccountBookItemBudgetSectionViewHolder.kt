/*
 * Draws the budget section of the account book detail screen by putting Compose content into the
 * binding's ComposeView each time a BudgetSection model is bound. Two async inputs drive the
 * choice of screen: the budget pair and the product list. An error in either one shows the error
 * state, loading in either one shows the loading state, and only when both are updated are real
 * figures shown. Every user action is sent back through lambdas on the model, and the holder keeps
 * no state of its own between binds.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemBudgetSectionBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components.CategoryBudgetItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

/**
 * Holds the generated binding so each bind can swap the Compose content inside the same
 * ComposeView.
 */
class AccountBookItemBudgetSectionViewHolder(
    private val binding: ViewholderAccountbookDetailItemBudgetSectionBinding,
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.BudgetSection>(binding) {

    init {
        // With this strategy the composition survives the view being detached and is disposed only
        // when the view tree's lifecycle owner is destroyed.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    /**
     * Each call to setContent replaces the whole composition, so every bind rebuilds the UI from
     * the model given to this call.
     */
    override fun bindModel(model: AccountBookDetailViewHolderModel.BudgetSection) {
        binding.composeView.setContent {
            when {
                // Errors are checked before loading. If the budget has failed while the product
                // list is still loading, the error state wins, and onError lets the user trigger
                // invalidateBudget.
                model.budgetData is AsyncResult.Error || model.accountBookProductList is AsyncResult.Error -> AccountBookBudgetSection(
                    categoryBudgetItemList = emptyList(),
                    budget = 0L,
                    spent = 0L,
                    todayRecommended = 0L,
                    dailyLimit = 0L,
                    excludedAmount = 0L,
                    isError = true,
                    isLoading = false,
                    onError = model.invalidateBudget,
                    // No actions while the budget could not be loaded
                    showBudgetSetting = remember {
                        {
                        }
                    },
                    onClickOutOfBudgetExpenditure = remember {
                        {
                        }
                    }
                )
                // Reached only when neither input is an error. All amounts are zero because the
                // section draws its loading state instead of the numbers.
                model.budgetData is AsyncResult.Loading || model.accountBookProductList is AsyncResult.Loading -> AccountBookBudgetSection(
                    categoryBudgetItemList = emptyList(),
                    budget = 0L,
                    spent = 0L,
                    todayRecommended = 0L,
                    dailyLimit = 0L,
                    excludedAmount = 0L,
                    isError = false,
                    isLoading = true,
                    onError = model.invalidateBudget,
                    // No actions while the budget is loading
                    showBudgetSetting = remember {
                        {
                        }
                    },
                    onClickOutOfBudgetExpenditure = remember {
                        {
                        }
                    }
                )
                // The budget pair and the product list are read only here, after both checks have
                // narrowed them to Updated.
                model.budgetData is AsyncResult.Updated && model.accountBookProductList is AsyncResult.Updated -> {
                    val data = model.accountBookProductList.value
                    // Products flagged as excluded are dropped, so the goal-setting modal opened
                    // below never sees them.
                    val productList = data.filter { !it.isExcluded }
                    // The first item of the pair is this month's budget. The second, when it is
                    // non-null, is the budget offered for copying.
                    val budgetPair = model.budgetData.value
                    when (val monthlyBudget = budgetPair.first) {
                        // A null monthly budget shows the empty state. Its copy button appears
                        // only when a budget to copy is present.
                        null,
                        -> AccountBookBudgetSectionEmpty(
                            showCopyBudgetFromPastButton = budgetPair.second != null,
                            copyBudgetFromPast = remember(budgetPair.second, model) {
                                {
                                    // The null check repeats inside the lambda, so a click does
                                    // nothing if the second item is null.
                                    budgetPair.second?.run {
                                        model.copyBudgetFromPast(budgetAmount,
                                            userCategoryBudgetSummaryEntityList)
                                    }
                                }
                            },
                            showBudgetSetting = remember(model, productList) {
                                {
                                    // Opens the goal modal with no current budget and no category
                                    // budgets, and passes only the non-excluded products.
                                    model.showMonthlyExpenditureGoalSettingModal(null, emptyList(), productList)
                                }
                            }
                        )
                        else -> {
                            // Spending is worked out from the budget minus the remaining balance.
                            // For example, a budget of 500000 with 120000 left gives 380000.
                            val consumerAmount = monthlyBudget.budgetAmount - monthlyBudget.budgetBalance //지출액
                            val budgetAmount = monthlyBudget.budgetAmount //예산
                            val recommendedExpenditureAmountByToday =
                                monthlyBudget.recommendedExpenditureAmountByToday
                            val recommendedDailyBudgetAmount =
                                monthlyBudget.recommendedDailyBudgetAmount //오늘 사용 가능 액
                            val totalExpenditureOutOfBudget =
                                monthlyBudget.totalExpenditureOutOfBudget //예산 안에 담기지 않은 지출액.
                            // Category rows are sorted by their budget amount, largest first, so
                            // budgets of 100, 300 and 200 are shown as 300, 200, 100. Each row's
                            // spent value is its budget minus its balance.
                            val categoryList =
                                monthlyBudget.userCategoryBudgetEntityList.sortedByDescending { it.categoryBudgetAmount }
                                    .map {
                                        CategoryBudgetItemUiModel(
                                            icon = BplGraphicSource.ImageRemote(it.categorySummaryEntity.categoryIconUrl),
                                            categoryName = it.categorySummaryEntity.categoryName,
                                            budget = it.categoryBudgetAmount,
                                            spent = it.categoryBudgetAmount - it.categoryBudgetBalance,
                                            onClick = remember(
                                                model,
                                                it) {
                                                {
                                                    // A normal category sends its single id and its
                                                    // name, with the flag set to false.
                                                    model.onClickCategoryBudget(
                                                        it.categorySummaryEntity.categoryId,
                                                        it.categorySummaryEntity.categoryName,
                                                        false
                                                    )
                                                }
                                            }
                                        )
                                    }
                                    .plus(listOfNotNull(monthlyBudget.uncategorizedUserBudgetEntity?.let { entity ->
                                        CategoryBudgetItemUiModel(
                                            icon = BplGraphicSource.ImageRemote(entity.uncategorizedBudgetIconUrl),
                                            categoryName = StringDecoder.decodeString(377332288, -641551136, byteArrayOf(), 74889773, false),
                                            budget = entity.budgetAmount,
                                            spent = entity.expenditureAmount,
                                            onClick = remember(
                                                model,
                                                entity) {
                                                {
                                                    // The uncategorized row is added after all sorted
                                                    // categories, and only when its entity is non-null.
                                                    // On click it sends every category id it covers as
                                                    // one comma-joined string, so ids 3 and 7 become
                                                    // "3,7", with an empty name and the flag set to
                                                    // true.
                                                    model.onClickCategoryBudget(
                                                        entity.categoryIds.joinToString(
                                                            ","),
                                                        "",
                                                        true
                                                    )
                                                }
                                            }
                                        )
                                    }))

                            // The fully loaded section gets the real figures, and the error and
                            // loading flags are both off.
                            AccountBookBudgetSection(
                                categoryBudgetItemList = categoryList,
                                budget = budgetAmount,
                                spent = consumerAmount,
                                todayRecommended = recommendedExpenditureAmountByToday,
                                dailyLimit = recommendedDailyBudgetAmount,
                                excludedAmount = totalExpenditureOutOfBudget,
                                isError = false,
                                isLoading = false,
                                onError = model.invalidateBudget,
                                showBudgetSetting = remember(model) {
                                    {
                                        // Unlike the empty state, this lambda calls the model's
                                        // own showBudgetSetting and does not open the goal modal
                                        // with a product list.
                                        model.showBudgetSetting()
                                    }
                                },
                                onClickOutOfBudgetExpenditure = remember(model) {
                                    {
                                        // Each remember keyed only on model keeps the same lambda
                                        // until a different model is bound.
                                        model.onClickExpenditureOutOfBudget()
                                    }
                                }
                            )
                        }
                    }
                }
                // Neither failed, loading nor fully updated: nothing is shown
                else -> Unit
            }
        }
    }
}
