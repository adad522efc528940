/*
 * Keeps the campaign id and name of an in-app message modal in a state flow and reports two events
 * through the injected logger. initialize must run first: it replaces the state with a fresh
 * STLgmo holding the id and name, then logs an exposure event. trackCancelClickEvent later reads
 * those same fields back from the state. If it runs before initialize, its event carries whatever
 * values a default STLgmo() holds.
 */
package com.telvolin.obnotra2.feature.common.event.modal

import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.STLaqt
import unnamed.STLfuf
import unnamed.STLgmo
import unnamed.STLick
import unnamed.STLloz
import unnamed.STLrng

class ObnotraInAppMessageModalViewModel @Inject constructor(
    private val observabilityEventLogger: STLloz
) : BaseViewModel(observabilityEventLogger) {

    private val _uiStateFlow = MutableStateFlow(STLgmo())
    val uiStateFlow = _uiStateFlow

    fun initialize(inAppMessageData: STLick) {
        _uiStateFlow.value = STLgmo(
            campaignId = inAppMessageData.id,
            campaignName = inAppMessageData.name
        )
        // When displayMessage is null, both modalTitle and modalContent fall back to the same
        // STLrng value.
        val ev0 = STLfuf.exposeInAppMessage(
            campaignId = inAppMessageData.id,
            campaignName = inAppMessageData.name,
            modalTitle = inAppMessageData.content.displayMessage?.title
                ?: STLrng.method_name_2(ByteArray(0), 1313289943, -1831254614, false),
            modalContent = inAppMessageData.content.displayMessage?.title
                ?: STLrng.method_name_2(ByteArray(0), 1313289943, -1831254614, false),
            triggerEvent = inAppMessageData.triggerEventNames,
            startAtMs = inAppMessageData.startAtMs,
            endAtMs = inAppMessageData.endAtMs
        )
        observabilityEventLogger.trackEvent(
            event = ev0
        )
    }

    fun trackCancelClickEvent(objectType: STLaqt.InAppMeesageCancelButtonObjectType) {
        // The flag is set before the event is built. copy keeps campaignId and campaignName from
        // initialize, so the click event names the same campaign as the exposure event.
        _uiStateFlow.value = _uiStateFlow.value.copy(
            isAlreadyClicked = true
        )

        val ev0 = STLaqt.clickInAppMessageCancelButton(
            campaignId = _uiStateFlow.value.campaignId,
            campaignName = _uiStateFlow.value.campaignName,
            cancelButtonObjectType = objectType
        )

        observabilityEventLogger.trackEvent(event = ev0)
    }
}
