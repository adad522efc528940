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

class AccountBookItemBudgetSectionViewHolder(
    private val binding: ViewholderAccountbookDetailItemBudgetSectionBinding,
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.BudgetSection>(binding) {

    init {
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun bindModel(model: AccountBookDetailViewHolderModel.BudgetSection) {
        binding.composeView.setContent {
            when {
                model.budgetData is AsyncResult.Error || model.accountBookProductList is AsyncResult.Error -> AccountBookBudgetSection(
                    categoryList = emptyList(),
                    budgetAmount = 0L,
                    consumerAmount = 0L,
                    recommendedExpenditureAmountByToday = 0L,
                    recommendedDailyBudgetAmount = 0L,
                    totalExpenditureOutOfBudget = 0L,
                    isBudgetError = true,
                    isBudgetLoading = false,
                    onInvalidateBudget = model.invalidateBudget,
                    // No actions while the budget could not be loaded
                    onShowBudgetSetting = remember {
                        {
                        }
                    },
                    onExpenditureOutOfBudget = remember {
                        {
                        }
                    }
                )
                model.budgetData is AsyncResult.Loading || model.accountBookProductList is AsyncResult.Loading -> AccountBookBudgetSection(
                    categoryList = emptyList(),
                    budgetAmount = 0L,
                    consumerAmount = 0L,
                    recommendedExpenditureAmountByToday = 0L,
                    recommendedDailyBudgetAmount = 0L,
                    totalExpenditureOutOfBudget = 0L,
                    isBudgetError = false,
                    isBudgetLoading = true,
                    onInvalidateBudget = model.invalidateBudget,
                    // No actions while the budget is loading
                    onShowBudgetSetting = remember {
                        {
                        }
                    },
                    onExpenditureOutOfBudget = remember {
                        {
                        }
                    }
                )
                model.budgetData is AsyncResult.Updated && model.accountBookProductList is AsyncResult.Updated -> {
                    val data = (model.accountBookProductList as AsyncResult.Updated).value
                    val productList = data.filter { !it.isExcluded }
                    val budgetPair = (model.budgetData as AsyncResult.Updated).value
                    when (val monthlyBudget = budgetPair.first) {
                        null,
                        -> AccountBookBudgetSectionEmpty(
                            hasLastBudget = budgetPair.second != null,
                            onClickCopyBudgetFromPast = remember(budgetPair.second, model) {
                                {
                                    budgetPair.second?.run {
                                        model.copyBudgetFromPast(budgetAmount,
                                            userCategoryBudgetSummaryEntityList)
                                    }
                                }
                            },
                            onClickSetBudget = remember(model, productList) {
                                {
                                    model.showMonthlyExpenditureGoalSettingModal(null, emptyList(), productList)
                                }
                            }
                        )
                        else -> {
                            val consumerAmount = monthlyBudget.budgetAmount - monthlyBudget.budgetBalance //지출액
                            val budgetAmount = monthlyBudget.budgetAmount //예산
                            val recommendedExpenditureAmountByToday =
                                monthlyBudget.recommendedExpenditureAmountByToday
                            val recommendedDailyBudgetAmount =
                                monthlyBudget.recommendedDailyBudgetAmount //오늘 사용 가능 액
                            val totalExpenditureOutOfBudget =
                                monthlyBudget.totalExpenditureOutOfBudget //예산 안에 담기지 않은 지출액.
                            val categoryList =
                                monthlyBudget.userCategoryBudgetEntityList.sortedByDescending { it.categoryBudgetAmount }
                                    .map {
                                        CategoryBudgetItemUiModel(
                                            emoji = BplGraphicSource.ImageRemote(it.categorySummaryEntity.categoryIconUrl),
                                            name = it.categorySummaryEntity.categoryName,
                                            budgetAmount = it.categoryBudgetAmount,
                                            consumerAmount = it.categoryBudgetAmount - it.categoryBudgetBalance,
                                            onCategoryClick = remember(
                                                model,
                                                it) {
                                                {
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
                                            emoji = BplGraphicSource.ImageRemote(entity.uncategorizedBudgetIconUrl),
                                            name = StringDecoder.decodeString(377332288, -641551136, byteArrayOf(), 74889773, false),
                                            budgetAmount = entity.budgetAmount,
                                            consumerAmount = entity.expenditureAmount,
                                            onCategoryClick = remember(
                                                model,
                                                entity) {
                                                {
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

                            AccountBookBudgetSection(
                                categoryList = categoryList,
                                budgetAmount = budgetAmount,
                                consumerAmount = consumerAmount,
                                recommendedExpenditureAmountByToday = recommendedExpenditureAmountByToday,
                                recommendedDailyBudgetAmount = recommendedDailyBudgetAmount,
                                totalExpenditureOutOfBudget = totalExpenditureOutOfBudget,
                                isBudgetError = false,
                                isBudgetLoading = false,
                                onInvalidateBudget = model.invalidateBudget,
                                onShowBudgetSetting = remember(model) {
                                    {
                                        model.showBudgetSetting()
                                    }
                                },
                                onExpenditureOutOfBudget = remember(model) {
                                    {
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
