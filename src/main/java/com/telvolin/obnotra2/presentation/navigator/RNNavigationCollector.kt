/*
 * Opens the expense analysis screen through the activity's native module whenever any event is
 * emitted, regardless of which event it is.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class RNNavigationCollector(
    private val activity: RNNavigatorActivity
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        // The target comes from generateSNI, and the flag is true only when the decoded value
        // exceeds one. The call is skipped if the module is null.
        activity.getRNNativeModule()?.navigateSNI(
            generateSNI(TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_ANALYSIS_EXPENSE),
            StringDecoder.decodeWithFourKeys(137459309, -2072578435, byteArrayOf(111), -1669527825, -873319992, false).toInt() > 1
        )
    }
}
