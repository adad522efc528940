/*
 * Passes the exclude-from-budget toggle value, as given, to the view model's
 * 거래내역_지출_예산에서_제외_toggle_업데이트 extension.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_지출_예산에서_제외_toggle_업데이트
import kotlinx.coroutines.CoroutineScope

suspend fun updateExcludeFromBudgetToggle(
    model: AccountBookTransactionAddViewModel,
    action: Action<AccountBookTransactionAddUiState>,
    scope: CoroutineScope,
    isToggled: Boolean,
) {
    // Nothing here compares the value with the current state, so repeated identical values still
    // reach the extension.
    model.거래내역_지출_예산에서_제외_toggle_업데이트(isToggled)
}
