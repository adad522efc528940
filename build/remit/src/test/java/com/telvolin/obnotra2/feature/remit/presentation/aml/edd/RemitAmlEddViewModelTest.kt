/*
 * A proxy repository answers the load with a fixed entity and throws on submit after recording the
 * request. A logger proxy keeps only ActionEventDefinition events. States are collected on
 * Main.immediate. The test initializes, submits, and checks the shown entity, the error state and
 * the logged error code.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.edd

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlEddEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.remit.data.state.RemitAmlEddState
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The AML EDD step: the entity the server returns is shown; a refused submit shows the network error and logs the
 * error pop-up with the server's error code.
 */
@RunWith(RobolectricTestRunner::class)
class RemitAmlEddViewModelTest {

    @Test
    fun aRefusedSubmitShowsTheErrorAndLogsItsCode() {
        val entity = RemitAmlEddEntity(name = "Kim", firstSixDigitsRrn = "900101")
        val posted = mutableListOf<Any>()
        // getRemitAmlEdd returns the entity. postRemitAmlEdd records its request and then throws,
        // which stands for the server refusing it. Other calls return null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getRemitAmlEdd" -> entity
                "postRemitAmlEdd" -> { posted += args[0]; throw IllegalStateException("refused") }
                else -> null
            }
        } as RemitRepository
        val tracked = mutableListOf<ActionEventDefinition>()
        // Only ActionEventDefinition arguments of trackEvent are kept; other events are ignored.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, method, args ->
            if (method.name == "trackEvent" && args[0] is ActionEventDefinition) tracked += args[0] as ActionEventDefinition
            null
        } as ObservabilityEventLogger
        val viewModel = RemitAmlEddViewModel(repository, logger)
        val states = mutableListOf<RemitAmlEddState>()
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.uiStateFlow.collect { states += it } }

        // Loads the entity; one state comes before Initialized, which is why it is checked at
        // index 1.
        viewModel.initialize()
        ShadowLooper.idleMainLooper()
        // Submits the loaded entity, which the proxy refuses.
        viewModel.updateRemitAmlEdd()
        ShadowLooper.idleMainLooper()

        // Exactly one submit reached the repository.
        assertEquals(1, posted.size)
        assertEquals(RemitAmlEddState.Initialized(entity), states[1])
        assertTrue(states.last() is RemitAmlEddState.ErrorNetwork)
        // Only one action event was logged across both steps. Its pairs carry error_code "UNKNOWN"
        // for the plain IllegalStateException thrown above.
        assertTrue(tracked.single().stringAnyPairs.toList().contains("error_code" to "UNKNOWN"))
    }
}
