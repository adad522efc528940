/*
 * Checks that the leave-the-service choice records one analytics event and switches the screen
 * state to the detail step. A proxy logger collects the event definitions passed to `trackEvent`.
 * Each event is turned into its name through the Robolectric application.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop

import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Leaving the service from the settings: the choice is logged as the delete-account click and the screen moves on to
 * the withdrawal details.
 */
@RunWith(RobolectricTestRunner::class)
class DropServiceViewModelTest {

    @Test
    fun choosingToLeaveLogsTheClickAndOpensTheDetails() {
        val events = mutableListOf<EventDefinition>()
        // Records only the first argument of `trackEvent`; all other logger calls are ignored.
        val logger = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
        ) { _, method, args ->
            if (method.name == "trackEvent") events += args[0] as EventDefinition
            // Answers null to every call, so only logger members with object or Unit results can
            // be called without an unboxing error.
            null
        } as ObservabilityEventLogger
        val viewModel = DropServiceViewModel(logger)

        viewModel.dropObnotraUserTab()

        assertEquals(DropServiceState.ShowDropDetail, viewModel.dropServiceStateLiveData.value)
        // The state is read once, right after the call, so it must be set synchronously.
        assertEquals(
            listOf("click_delete_account_personal_setting_my"),
            events.map { it.getEventName(RuntimeEnvironment.getApplication()) }
        )
    }
}
