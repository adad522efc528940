package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event

@Suppress("FunctionName")
class SubscribeEventBusCreatedHandler constructor(
    private val activity: RNNavigatorActivity
) {
    suspend operator fun invoke(created: Event.ud648_ud654uba74_onCreated) {
        activity.navigateUnhandledDeeplinkScreenNavigationInfo()
    }
}
