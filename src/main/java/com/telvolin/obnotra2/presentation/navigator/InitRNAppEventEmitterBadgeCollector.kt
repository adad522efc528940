/*
 * Sends each emitted string to the activity's native module as the badge label, and drops the
 * string while the module is null.
 */
package com.telvolin.obnotra2.presentation.navigator

import kotlinx.coroutines.flow.FlowCollector

class InitRNAppEventEmitterBadgeCollector(
    private val activity: RNNavigatorActivity
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        activity.getRNNativeModule()?.updateBadgeCountLabel(value)
    }
}
