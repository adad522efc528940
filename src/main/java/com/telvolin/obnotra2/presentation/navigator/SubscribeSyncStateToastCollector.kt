package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import kotlinx.coroutines.flow.FlowCollector

class SubscribeSyncStateToastCollector constructor(
    private val activity: RNNavigatorActivity
) : FlowCollector<Event.AssetEvent.uc790uc0b0_ub3d9uae30ud654_uc2e4ud328_uc5d0ub7ec_ud1a0uc2a4ud2b8_ub744uc6b0uae30> {
    override suspend fun emit(value: Event.AssetEvent.uc790uc0b0_ub3d9uae30ud654_uc2e4ud328_uc5d0ub7ec_ud1a0uc2a4ud2b8_ub744uc6b0uae30) {
        activity.showBdsTopToast(BdsTopToastType.Caution(value.message))
    }
}
