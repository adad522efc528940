/*
 * Screen state for budget setting: loading, a loaded list of row models, or an error whose
 * exception may be absent.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

internal sealed class AccountBookBudgetSettingUiState {
    data object Loading : AccountBookBudgetSettingUiState()

    data class Success(
        val modelList: List<AccountBookBudgetSettingViewHolderModel>
    ) : AccountBookBudgetSettingUiState()

    data class Error(
        val exception: Exception? = null
    ) : AccountBookBudgetSettingUiState()
}
