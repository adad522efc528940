/*
 * On each Unit signal, starts a sync with the user trigger and then calls setUserProductsProperty
 * on the view model, in that order.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class SyncStartCollector(
    private val viewModel: NavigatorViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_USER)
        viewModel.setUserProductsProperty()
    }
}
