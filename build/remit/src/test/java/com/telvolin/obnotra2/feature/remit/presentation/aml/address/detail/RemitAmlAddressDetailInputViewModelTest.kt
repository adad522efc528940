/*
 * Builds the view model with a logger proxy that records the first argument of each trackEvent
 * call, and collects states on Main.immediate. The address is initialized with a blank detail
 * part. The CTA is pressed once while blank and once after the detail is filled. The test checks
 * both presses were logged and which states came out. It also checks that the entity handed to
 * initialize now holds the new detail.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAddressEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The AML address's detail step: the CTA is logged on each press; a blank detail address keeps the user on the step,
 * a filled one hands the whole address on.
 */
@RunWith(RobolectricTestRunner::class)
class RemitAmlAddressDetailInputViewModelTest {

    @Test
    fun onlyAFilledDetailAddressIsHandedOn() {
        // The first argument of every trackEvent call, of any type.
        val tracked = mutableListOf<Any>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, method, args ->
            if (method.name == "trackEvent") tracked += args[0]
            null
        } as ObservabilityEventLogger
        val viewModel = RemitAmlAddressDetailInputViewModel(logger)
        val states = mutableListOf<RemitAmlAddressDetailInputState>()
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.uiStateFlow.collect { states += it } }
        // The fourth part, the detail address, is blank.
        val address = RemitAmlAddressEntity("06236", "Teheran-ro 152", "Yeoksam-dong 823", "")
        viewModel.initialize(address)

        // A blank detail returns false and emits no state, since the list below holds only the two
        // later states.
        assertFalse(viewModel.requestRemitAmlAddressDetailUpdate())
        // Filling the detail emits AddressDetailValid(isValid = true), the first recorded state.
        viewModel.changeAddressDetail("12F")
        assertTrue(viewModel.requestRemitAmlAddressDetailUpdate())
        ShadowLooper.idleMainLooper()

        // Two action events, one per press: the blank press is logged as well as the filled one.
        assertEquals(2, tracked.filterIsInstance<ActionEventDefinition>().size)
        assertEquals(
            listOf(
                RemitAmlAddressDetailInputState.AddressDetailValid(isValid = true),
                RemitAmlAddressDetailInputState.AddressDetailUpdatePossible(address),
            ),
            states,
        )
        // The entity passed to initialize now holds "12F", so the view model writes into that same
        // object.
        assertEquals("12F", address.detailAddress)
    }
}
