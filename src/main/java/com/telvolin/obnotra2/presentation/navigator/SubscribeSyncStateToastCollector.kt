/*
 * Shows a top toast on the activity for each 자산_동기화_실패_에러_토스트_띄우기 event received, using that
 * event's message as the toast text.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import kotlinx.coroutines.flow.FlowCollector

class SubscribeSyncStateToastCollector constructor(
    private val activity: RNNavigatorActivity
) : FlowCollector<Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기> {
    override suspend fun emit(value: Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기) {
        // The toast type is always Caution, and the event supplies only the message text.
        activity.showBdsTopToast(BdsTopToastType.Caution(value.message))
    }
}
