/*
 * Drives SignUpProfileInputViewModel through its input callbacks with a real RequestSmsOtpUseCase
 * and SignUpProfileInputStateHelper, so validation and request building run for real while the API
 * is a proxy that records what it is sent. Side effects are collected into a list from
 * construction on. Each step is followed by idling the main looper so that posted work has run
 * before the checks. The state flow's current value supplies the warning, button and loading
 * state.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.github.obnotra.idl.apis.v1.mydatacertificate.SendSmsOtpRequest
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.SendSmsOtpRequestEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase
import com.telvolin.obnotra2.domain.usecases.telephony.CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase
import com.telvolin.obnotra2.domain.util.DeviceAuthenticationHelper
import com.telvolin.obnotra2.domain.util.TelephonyManagerWrapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The sign-up profile input's job, through its view model and the real state helper: the entered name, resident
 * number, carrier and phone number go, once the terms are checked, into the SMS one-time-password request, and the
 * screen moves to the code input with that request; a malformed resident number shows the resident-number warning,
 * keeps the button off and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpProfileInputViewModelTest {

    /**
     * Each request the API proxy receives through sendSmsOtp, in call order.
     */
    private val sentRequests = mutableListOf<SendSmsOtpRequest>()

    /**
     * Works like a plain proxy, except that answer also sees the call's arguments, which are null
     * for a method that takes none.
     */
    private inline fun <reified T> other(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                String::class.java -> ""
                else -> null
            }
        } as T

    // Pieces the request path doesn't reach (the USIM check is off in a development build): bare instances.
    private inline fun <reified T> unreached(): T {
        // Creates the object through Unsafe.allocateInstance, reached by reflection, so its fields
        // stay null, zero or false.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    /**
     * Side effects in the order they are emitted, filled by the collector started in the view
     * model's also block.
     */
    private val effects = mutableListOf<SignUpProfileInputSideEffect>()

    /**
     * Every SecureLocalDataStore get answers false whatever the key, and isFlavorDevelopment
     * answers true. The collector runs in viewModelScope, so it lives as long as the view model.
     */
    private val viewModel = SignUpProfileInputViewModel(
        RequestSmsOtpUseCase(
            other<UserRepository>(),
            other<MydatacertificateApi> { name, args ->
                if (name == "sendSmsOtp") sentRequests += args!![0] as SendSmsOtpRequest
                // Returning Unit, which is not null, keeps every API call from falling through to
                // the default answers.
                Unit
            },
            unreached<DeviceAuthenticationHelper>(),
            unreached<TelephonyManagerWrapper>(),
            other<ObservabilityEventLogger>(),
        ),
        unreached<CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase>(),
        other<ObservabilityEventLogger>(),
        SignUpProfileInputStateHelper(),
        other<BuildConfigProvider> { name, _ -> if (name == "isFlavorDevelopment") true else null },
        other<SecureLocalDataStore> { name, _ -> if (name == "get") false else null },
    ).also { viewModel ->
        viewModel.viewModelScope.launch { viewModel.sideEffectFlow.toList(effects) }
    }

    /**
     * Fills the fields in the screen's order with the carrier fixed to SKT, then idles the looper
     * so the work of each change has finished.
     */
    private fun enter(name: String, frontRrn: String, backRrn: String, phoneNumber: String) {
        viewModel.onNameChanged(name)
        viewModel.onFrontRrnChanged(frontRrn)
        viewModel.onBackRrnChanged(backRrn)
        viewModel.onTelecommunicationCompanyChanged(TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_SKT)
        viewModel.onPhoneNumberChanged(phoneNumber)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theEnteredProfileWithTheCheckedTermsSendsTheSmsRequestAndOpensTheCodeInput() {
        // The seven-digit value is the six-digit front part followed by the one-digit back part:
        // 900101 and 2 give 9001012.
        enter(name = "김하나", frontRrn = "900101", backRrn = "2", phoneNumber = "01012345678")

        // The first press only opens the terms modal, which already carries the combined number;
        // no request is recorded at this point.
        viewModel.onClickBottomButton()
        ShadowLooper.idleMainLooper()
        val terms = effects.filterIsInstance<SignUpProfileInputSideEffect.ShowSignUpExpandableTermsModal>().single()
        assertEquals("9001012", terms.getTermsGroupListForSignUpRequest.firstSevenDigitsRrn)

        // Confirming the checked terms is what sends the request.
        viewModel.requestPhoneAuthenticationCode(listOf("TERMS_SERVICE", "TERMS_PRIVACY"))
        ShadowLooper.idleMainLooper()

        val start = effects.filterIsInstance<SignUpProfileInputSideEffect.StartSignUpPhoneAuthVerificationActivity>().single()
        val request: SendSmsOtpRequestEntity = start.sendSmsOtpRequest
        assertEquals(
            listOf("김하나", "9001012", "01012345678", TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_SKT),
            listOf(request.realName, request.firstSevenDigitsRrn, request.phoneNumber, request.telecommunicationCompany),
        )
        assertEquals(listOf("TERMS_SERVICE", "TERMS_PRIVACY"), start.checkedTermsTypeStringList)
        // There is exactly one call, and its argument equals the start effect's entity after
        // toIdl, so the next screen and the API see the same request.
        assertEquals(listOf(request.toIdl()), sentRequests)
        // Loading is off again once the request has gone through.
        assertFalse(viewModel.uiStateFlow.value.loadingViewVisibility)
    }

    @Test
    fun aMalformedResidentNumberShowsItsWarningAndSendsNothing() {
        // The stand-in for the hidden strings makes every hidden pattern "1": "1" is the name the name pattern takes.
        enter(name = "1", frontRrn = "990231", backRrn = "1", phoneNumber = "01012345678")
        // The phone field's editor action triggers the check here; the bottom button is not
        // pressed.
        viewModel.onEditorActionPhoneInfoInputField()
        ShadowLooper.idleMainLooper()

        val state = viewModel.uiStateFlow.value
        // The warning may sit on either resident-number field, so this holds whichever part the
        // check flags.
        assertTrue(
            state.warningInputField in setOf(SignUpProfileInputActivity.InputField.FRONT_RRN, SignUpProfileInputActivity.InputField.BACK_RRN)
        )
        assertFalse(state.confirmButtonAvailability)
        assertTrue(SignUpProfileInputSideEffect.ShowRequiredInputedInfoGuideDialog in effects)
        assertTrue(effects.none { it is SignUpProfileInputSideEffect.StartSignUpPhoneAuthVerificationActivity })
        // Nothing was recorded as sent to the API.
        assertTrue(sentRequests.isEmpty())
    }
}
