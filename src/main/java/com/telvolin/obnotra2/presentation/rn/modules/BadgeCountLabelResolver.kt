/*
 * Suspends until the activity's badge provider emits a count label, then resolves the bridge
 * promise with that first value; a null promise skips collecting it.
 */
package com.telvolin.obnotra2.presentation.rn.modules

import com.facebook.react.bridge.Promise
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import kotlinx.coroutines.flow.first

suspend fun getBadgeCountLabel(promise: Promise?, activity: RNNavigatorActivity) {
    promise?.resolve(
        activity.notificationBadgeProvider.observeBadgeCountLabel().first()
    )
}
