/*
 * Shows a dashboard model and its row list on the presenter's view.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PeriodDetailLambda(private val presenter: AccountBookDetailPresenter) {
    suspend operator fun invoke(pair: Pair<AccountBookDetailModel, List<AccountBookDetailViewHolderModel>>) {
        pair.let { (dashboardModel, list) ->
            withContext(Dispatchers.Main) {
                presenter.view.showDetailDashboard(dashboardModel)
                presenter.view.renderModelList(list)
            }
        }
    }
}
