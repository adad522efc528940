/*
 * Records a tap on the delete-account entry as an action event, then moves the screen's single
 * observable state from Uninitialized to ShowDropDetail so the screen can react.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop

import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

class DropServiceViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {
    val dropServiceStateLiveData = MutableLiveData<DropServiceState>(DropServiceState.Uninitialized)

    fun dropObnotraUserTab() {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickDeleteAccountPersonalSettingMy()
        )
        setState(DropServiceState.ShowDropDetail)
    }

    private fun setState(state: DropServiceState) {
        // Assigning value directly requires the main thread, so callers of dropObnotraUserTab must
        // run on it.
        dropServiceStateLiveData.value = state
    }
}
