/*
 * Builds a car detail page URL and publishes it to the screen as a stream of states. Each request
 * for a non-null id emits Loading and then Succeed, and remembers the id so that bus events can
 * rerun the same request. A null id emits only Error.
 */
package com.telvolin.obnotra2.feature.car.webview

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

class CarWebViewViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val webViewUrlProvider: UrlProvider,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * replay = 1 lets a collector that subscribes late still receive the latest state.
     */
    private val _state = MutableSharedFlow<CarWebViewState>(replay = 1)
    val state: SharedFlow<CarWebViewState> = _state.asSharedFlow()

    lateinit var carId: String

    init {
        // Reload the detail page whenever assets are updated, once a car has been loaded
        launch {
            EventBus.observe()
                .filterIsInstance<Event.AssetEvent.자산_업데이트됨>()
                .collect {
                    // Skips events that arrive before any non-null id has been requested, because
                    // reading an uninitialized lateinit would throw.
                    if (::carId.isInitialized) {
                        getCarDetailWebViewUrl(carId)
                    }
                }
        }
    }

    fun getCarDetailWebViewUrl(id: String?) = launch {
        if (id == null) _state.emit(CarWebViewState.Error).also { return@launch }

        this@CarWebViewViewModel.carId = id
        _state.emit(CarWebViewState.Loading)

        // For id 7, the URL is carDetail followed by /7.
        _state.emit(
            CarWebViewState.Succeed(
                webViewUrlProvider.carDetail + "/" + id
            )
        )
    }
}
