/*
 * Callable wrapper that passes each period to the presenter's fetchTransactionList and suspends
 * until it returns.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig

class PeriodFetchLambda(private val presenter: AccountBookDetailPresenter) {
    suspend operator fun invoke(period: AccountBookConfig.Period) {
        presenter.fetchTransactionList(period)
    }
}
