/*
 * Turns each received event into a boolean for the activity's web view delegate: true only for the
 * 건강_검진_정보_동기화_성공함 event, false for any other; nothing is called while the delegate is null.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class CheckupResultCollector<T>(
    private val activity: FullScreenWebViewActivity
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        activity.webViewDelegate?.getCheckupSyncResult(value == Event.HealthEvent.건강_검진_정보_동기화_성공함)
    }
}
