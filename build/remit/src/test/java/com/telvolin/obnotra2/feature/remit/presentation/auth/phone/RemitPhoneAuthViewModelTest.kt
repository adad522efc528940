/*
 * A proxy repository records each SMS request and answers a fixed request id. States come from the
 * view model's LiveData through observeForever, so no lifecycle owner is needed. The test
 * initializes, enters each attribute, and posts. It then checks the request fields, the single
 * validation state that carries the request id, and the final NetworkSuccess.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestSmsAuthRequestRawMessage
import com.github.obnotra.idl.types.TelecommunicationCompany
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The remit phone authentication's request: the entered name, resident number, carrier and phone number go to the
 * remit repository as the SMS request of the screen's scope, and its request id comes back with them for the code
 * check.
 */
@RunWith(RobolectricTestRunner::class)
class RemitPhoneAuthViewModelTest {

    @Test
    fun theEnteredAttributesAreSentAsTheSmsRequest() {
        val sent = mutableListOf<RequestSmsAuthRequestRawMessage>()
        // Records the SMS request and answers "sms-request-1". Other repository calls return null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, m, args ->
            if (m.name == "postRemitPhoneAuth") {
                sent += args[0] as RequestSmsAuthRequestRawMessage
                "sms-request-1"
            } else {
                null
            }
        } as RemitRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = RemitPhoneAuthViewModel(repository, logger)
        val states = mutableListOf<RemitPhoneAuthState>()
        viewModel.liveData.observeForever { states += it }

        // The scope given here is the one the request and the validation state carry.
        viewModel.initialize(AuthScope.AUTH_SCOPE_TO_REGISTER_ACCOUNT, true)
        // The surrounding spaces are trimmed, since the request's fullName is "Kim".
        viewModel.changeFullName(" Kim ")
        viewModel.changeIdentityFrontNumber("900101")
        // The first seven RRN digits join the six front digits and the one rear digit: "900101" +
        // "1" = "9001011".
        viewModel.changeIdentityRearNumber("1")
        viewModel.changeRemitPhoneAuthCarrier(TelecommunicationCompany.TELECOMMUNICATION_COMPANY_KT)
        viewModel.changePhoneNumber("01012345678")
        // Posts the request; the looper is drained so the repository call and its states complete
        // before checking.
        viewModel.postRemitPhoneAuth()
        ShadowLooper.idleMainLooper()

        val request = sent.single()
        assertEquals("Kim", request.fullName)
        assertEquals("9001011", request.firstSevenDigitsRrn)
        assertEquals("01012345678", request.phoneNumber)
        assertEquals(TelecommunicationCompany.TELECOMMUNICATION_COMPANY_KT, request.telecommunicationCompanyEnum)
        assertEquals(AuthScope.AUTH_SCOPE_TO_REGISTER_ACCOUNT, request.authScopeEnum)

        // Exactly one validation state is emitted, holding the scope, the returned request id and
        // the entered attributes.
        val validation = states.filterIsInstance<RemitPhoneAuthState.RemitPhoneAuthValidation>().single().remitPhoneAuthValidation
        assertEquals(AuthScope.AUTH_SCOPE_TO_REGISTER_ACCOUNT, validation.authScope)
        assertEquals("sms-request-1", validation.requestId)
        assertEquals("01012345678", validation.remitPhoneAuthAttributes.phoneNumber)
        // NetworkSuccess is the last state, after the validation state.
        assertEquals(RemitPhoneAuthState.NetworkSuccess, states.last())
    }
}
