/*
 * Pushes each register status state to the activity's native module. If the module is null, the
 * state is dropped rather than queued for later.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager

import kotlinx.coroutines.flow.FlowCollector

class InitRNAppEventEmitterRegisterStatusCollector(
    private val activity: RNNavigatorActivity
) : FlowCollector<MydataRegisterStatusManager.State> {

    override suspend fun emit(value: MydataRegisterStatusManager.State) {
        activity.getRNNativeModule()?.updateMydataRegisterStatus(value)
    }
}
