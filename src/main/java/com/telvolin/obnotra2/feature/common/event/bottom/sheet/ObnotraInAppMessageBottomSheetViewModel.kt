/*
 * Keeps the in-app message bottom sheet's state in a state flow and logs its exposure and
 * cancel-click events. initialize replaces the whole state with the campaign's id and name and
 * logs an exposure event built from the entity. trackCancelClickEvent then changes only the
 * dismiss flag and logs a click event with the id and name held in the state. It must therefore
 * follow initialize to report the right campaign.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet

import com.telvolin.obnotra2.domain.model.entities.notification.ObnotraInAppMessageCampaignEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.StringDecoder

class ObnotraInAppMessageBottomSheetViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Holds the default state until initialize runs, and collectors receive each value assigned
     * below.
     */
    val uiStateFlow = MutableStateFlow(ObnotraInAppMessageBottomSheetUiState())

    fun initialize(
        entity: ObnotraInAppMessageCampaignEntity,
    ) {
        // Builds a fresh state rather than a copy, so a dismiss flag set earlier goes back to
        // false.
        uiStateFlow.value = ObnotraInAppMessageBottomSheetUiState(
            campaignId = entity.id,
            campaignName = entity.name,
        )
        // If the display message or its title is null, a decoded fallback string is logged
        // instead.
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeInAppMessage(
                campaignId = entity.id,
                campaignName = entity.name,
                contentTitle = entity.content.displayMessage?.title
                    ?: StringDecoder.decrypt(ByteArray(0), -1149027641, -1975760738, false),
                contentSubtitle = entity.content.displayMessage?.title
                    ?: StringDecoder.decrypt(ByteArray(0), -1149027641, -1975760738, false),
                triggerEventName = entity.triggerEventNames,
                startAtMs = entity.startAtMs,
                endAtMs = entity.endAtMs,
            )
        )
    }

    fun trackCancelClickEvent(
        cancelButtonObjectType: ActionEventDefinitions.InAppMeesageCancelButtonObjectType,
    ) {
        // copy keeps campaignId and campaignName. The flag is true only when the decoded string
        // parses to a number above zero, and toInt throws if it is not numeric.
        uiStateFlow.value = uiStateFlow.value.copy(
            isCancelButtonClickedForDismiss = StringDecoder.decrypt(byteArrayOf(-22), -1990551060, -13216670, false)
                .toInt() > 0,
        )
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickInAppMessageCancelButton(
                campaignId = uiStateFlow.value.campaignId,
                campaignName = uiStateFlow.value.campaignName,
                cancelButtonObjectType = cancelButtonObjectType,
            )
        )
    }
}
