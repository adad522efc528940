/*
 * Handles a 홈_화면_onCreated event by calling the activity's
 * navigateUnhandledDeeplinkScreenNavigationInfo; the event value itself is never read.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event

@Suppress("FunctionName")
class SubscribeEventBusCreatedHandler constructor(
    private val activity: RNNavigatorActivity
) {
    suspend operator fun invoke(created: Event.홈_화면_onCreated) {
        activity.navigateUnhandledDeeplinkScreenNavigationInfo()
    }
}
