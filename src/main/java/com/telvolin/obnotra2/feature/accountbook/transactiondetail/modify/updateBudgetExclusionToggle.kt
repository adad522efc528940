/*
 * Passes the caller's toggle state unchanged to 거래내역_지출_예산에서_제외_toggle_업데이트 on the same receiver
 * and returns once that call completes.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_지출_예산에서_제외_toggle_업데이트

suspend fun AccountBookTransactionModifyViewModel.updateBudgetExclusionToggle(
    isToggled: Boolean
) {
    this.거래내역_지출_예산에서_제외_toggle_업데이트(isToggled)
}
