/*
 * Carries the state and callbacks for a budget main screen, combining a monthly section, optional
 * category rows, an optional error item, an excluded-transactions total, pull-refresh and
 * scroll-to-top signalling.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookContainerErrorItemUiModel
import com.telvolin.obnotra2.feature.accountbook.container.v2.ui.budget.AccountBookBudgetCategoryItemUiModel

/**
 * Equality as a data class also compares the lambda fields, so copies that hold freshly created
 * lambdas are never equal.
 */
data class AccountBookBudgetMainScreenUiModel(
    val isPullRefreshing: Boolean = false,
    val accountBookBudgetMonthlySectionUiModel: AccountBookBudgetMonthlySectionUiModel,
    val accountBookBudgetCategoryItemUiModels: List<AccountBookBudgetCategoryItemUiModel>? = null,
    val accountBookContainerErrorItemUiModel: AccountBookContainerErrorItemUiModel? = null,
    val excludedBudgetTransactionsSumAmount: Long = 0,
    val onExcludedBudgetTransactionsClicked: (() -> Unit)? = null,
    val onCategorySettingButtonClicked: (() -> Unit)? = null,
    val scrollTopSignal: Int = 0,
    val onScrollChanged: (Boolean) -> Unit,
    val onScrollTopSignalActioned: () -> Unit,
)
