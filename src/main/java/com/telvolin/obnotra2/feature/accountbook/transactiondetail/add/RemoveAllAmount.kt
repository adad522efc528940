/*
 * Adds removeAllAmount to the view model, delegating entirely to 금액_모두_제거하기.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.금액_모두_제거하기

suspend fun AccountBookTransactionAddViewModel.removeAllAmount() {
    금액_모두_제거하기()
}
