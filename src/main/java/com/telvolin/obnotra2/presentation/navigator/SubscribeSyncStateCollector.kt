/*
 * For every Unit signal, starts a sync through the activity's mydataSync with the user trigger,
 * then calls setUserProductsProperty on the activity.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import kotlinx.coroutines.flow.FlowCollector

class SubscribeSyncStateCollector constructor(
    private val activity: RNNavigatorActivity
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_USER)
        activity.setUserProductsProperty()
    }
}
