/*
 * Checks the in-app message bottom sheet's view model. initialize copies the campaign id into the
 * UI state. trackCancelClickEvent sets the cancel-dismiss flag and logs an event carrying the
 * campaign id, the campaign name and the object type. The logger proxy keeps each EventDefinition
 * passed as the first argument of trackEvent, and the test reads the last one kept.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet

import com.telvolin.obnotra2.domain.model.entities.notification.ObnotraInAppMessageCampaignEntity
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The in-app message sheet: it is shown for a campaign, and a cancel (close button, back key) is logged with the
 * campaign and marks the dismissal, so that the sheet's dismissal is not logged a second time as a tap on the dim.
 */
@RunWith(RobolectricTestRunner::class)
class ObnotraInAppMessageBottomSheetViewModelTest {

    private val events = mutableListOf<EventDefinition>()

    private val logger = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
    ) { _, method, args ->
        if (method.name == "trackEvent" && args?.firstOrNull() is EventDefinition) events += args[0] as EventDefinition
        // Returns null for every call, whether or not the call was recorded.
        null
    } as ObservabilityEventLogger

    /**
     * Only the id and name are checked in the logged event. The other fields are null or zero.
     */
    private val campaign = ObnotraInAppMessageCampaignEntity(
        id = "campaign-7",
        name = "spring",
        triggerEvents = null,
        content = ObnotraInAppMessageCampaignEntity.Content(displayMessage = null, launchingScreenJsonString = null),
        startAtMs = 0L,
        endAtMs = null,
        reEligibleAfterMs = null,
        priority = 0,
        lastExposedAtMs = null,
    )

    @Test
    fun aCancelIsLoggedWithTheCampaignAndMarksTheDismissal() {
        val viewModel = ObnotraInAppMessageBottomSheetViewModel(logger)

        viewModel.initialize(campaign)
        assertEquals("campaign-7", viewModel.uiStateFlow.value.campaignId)
        // The flag starts false for a freshly initialised campaign.
        assertFalse(viewModel.uiStateFlow.value.isCancelButtonClickedForDismiss)

        viewModel.trackCancelClickEvent(ActionEventDefinitions.InAppMeesageCancelButtonObjectType.CLOSE)

        assertTrue(viewModel.uiStateFlow.value.isCancelButtonClickedForDismiss)
        // The event's string pairs are turned into a map by key. The object type is logged as the
        // enum name CLOSE.
        val cancel = events.last().stringAnyPairs.toMap()
        assertEquals("campaign-7", cancel["campaign_id"])
        assertEquals("spring", cancel["campaign_name"])
        assertEquals("CLOSE", cancel["object_type"])
    }
}
