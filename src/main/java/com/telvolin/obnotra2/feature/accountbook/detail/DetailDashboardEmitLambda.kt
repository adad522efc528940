/*
 * Suspending lambda object that, when run, emits its stored detail type into the presenter's
 * typeFlow; the scope argument is never used.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import kotlinx.coroutines.CoroutineScope

class DetailDashboardEmitLambda(
    @JvmField val presenter: AccountBookDetailPresenter,
    @JvmField val type: AccountBookDetailType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.typeFlow.emit(type)
    }
}
