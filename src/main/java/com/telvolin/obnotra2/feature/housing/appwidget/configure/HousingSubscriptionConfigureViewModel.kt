/*
 * Backs a widget configuration screen where the user picks a housing region. The initial UI state
 * carries this view model's region-click handler, and a click sends a widget update event on the
 * event bus, then posts a side effect saying the region was saved.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure

import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.housing.appwidget.configure.ui.HousingSubscriptionConfigurationMainScreenUiModel
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import javax.inject.Inject

class HousingSubscriptionConfigureViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<HousingSubscriptionConfigureUiState> {

    /**
     * The UI model holds a reference to onHousingRegionClicked, so clicks on the screen come back
     * here; no side-effect middleware is installed.
     */
    override var delegate: StateHolderDelegateInterface<HousingSubscriptionConfigureUiState> =
        createStateHolderDelegate(
            initialUiState = HousingSubscriptionConfigureUiState(
                uiModel = HousingSubscriptionConfigurationMainScreenUiModel(
                    onHousingRegionClicked = ::onHousingRegionClicked,
                )
            ),
            sideEffectMiddleware = emptyList()
        )

    fun onHousingRegionClicked(type: HousingRegionType) {
        // The current state is ignored. The update event carries only the chosen region, with the
        // other two arguments null, and it is sent before HousingRegionSaved is posted.
        dispatch { _ ->
            EventBus.send(Event.WidgetEvent.주택_청약_업데이트(type, null, null))
            postSideEffect(HousingSubscriptionConfigureSideEffect.HousingRegionSaved)
        }
    }
}
