/*
 * Forwards the given merchantText unchanged to 거래내역_거래처_TextField에서_변경된_문자열_업데이트 as a suspend
 * view-model call.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_거래처_TextField에서_변경된_문자열_업데이트

internal suspend fun AccountBookTransactionModifyViewModel.updateMerchantText(
    merchantText: String,
) {
    거래내역_거래처_TextField에서_변경된_문자열_업데이트(merchantText)
}
