/*
 * Publishes view state through a replaying shared flow: a collector started at construction
 * listens on the event bus for two asset events and reloads on each, and every load emits a
 * loading state followed by a loaded state.
 */
package com.telvolin.obnotra2.feature.housing.realestate

import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

class HousingRealEstateViewModel @Inject constructor(
    val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * With replay 1, a new subscriber at once receives the last emitted state.
     */
    val state: MutableSharedFlow<ViewState> = MutableSharedFlow(
        replay = 1
    )

    init {
        launch(Dispatchers.IO) {
            EventBus.observe()
                .filter {
                    it == Event.AssetEvent.자산_업데이트됨 ||
                    it == Event.AssetEvent.실물자산_코인_차_자산_삭제됨
                }
                .collect {
                    // Each matching event launches a separate load job, and nothing cancels
                    // earlier ones.
                    getHousingDetailWebView()
                }
        }
    }

    fun getHousingDetailWebView(): Job = launch {
        // LoadedState follows, so after a load the replay cache holds LoadedState.
        state.emit(ViewState.LoadingState)
        state.emit(ViewState.LoadedState)
    }
}
