/*
 * Drives a phone-auth verification view model with recording proxies and checks when it verifies
 * the SMS code. One repository recorder is shared by the view model and the verify use case, so a
 * call through either route lands in `requests`. Collaborators the test never reaches are bare
 * instances. The test types an incomplete code and then a full one, idling the main looper after
 * each entry. It then checks the single recorded request and the observed states.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import androidx.lifecycle.SavedStateHandle
import com.github.obnotra.idl.apis.v1.user.VerifyAuthenticationSmsOtpRequest
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase
import com.telvolin.obnotra2.domain.usecases.user.VerifyAuthenticationSmsUseCase
import com.telvolin.obnotra2.feature.common.helper.external.SMSRetrieverHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The phone-auth verification modal's confirm job for a name-and-phone change: typing the sixth digit of the SMS code
 * verifies it for the transaction the code request gave and the phone it went to, and the modal is told it succeeded.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneAuthVerificationViewModelTest {

    /**
     * Builds a dynamic proxy for interface T that reports each call's method name and arguments,
     * with no arguments as an empty array. Every call answers null, so the recorder suits only
     * members whose results are objects or Unit; a method returning a primitive would throw when
     * its null result is unboxed.
     */
    private inline fun <reified T> recorder(noinline onCall: (String, Array<Any?>) -> Unit = { _, _ -> }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            onCall(method.name, args ?: emptyArray())
            null
        } as T

    /** A collaborator the change-user path never calls (the code request and SMS retriever are not started here). */
    private fun <T> unused(type: Class<T>): T {
        // `Unsafe.allocateInstance` creates the object without running any constructor, so all its
        // fields stay at their defaults. A call into such an instance behaves only as far as those
        // defaults allow.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun theSixthDigitVerifiesTheCodeForTheRequestedTransactionAndPhone() {
        val requests = mutableListOf<Any?>()
        // Keeps only the first argument of `verifyAuthenticationSms` calls; other repository calls
        // are ignored and answer null.
        val userRepository = recorder<UserRepository> { name, args -> if (name == "verifyAuthenticationSms") requests += args[0] }
        val viewModel = PhoneAuthVerificationViewModel(
            userRepository,
            recorder<ObservabilityEventLogger>(),
            unused(SMSRetrieverHelper::class.java),
            unused(RequestSmsOtpUseCase::class.java),
            SavedStateHandle(
                mapOf("KEY_OBNOTRA_CERTIFICATE_AUTHENTICATION_PURPOSE" to PhoneAuthActivity.AuthenticationPurpose.ChangeUser)
            ),
            WebViewOnViewClosedResultManager(),
            VerifyAuthenticationSmsUseCase(userRepository),
            unused(ExperimentVariableStore::class.java),
        )
        // Set before any digit is typed; the assertions below expect exactly these two values in
        // the request.
        viewModel.transactionId = "tx-1"
        viewModel.phoneNumber = "01012345678"
        val states = mutableListOf<PhoneAuthVerificationState>()
        // `observeForever` keeps the LiveData active without a lifecycle owner, so every state set
        // from here on is appended.
        viewModel.authVerificationState.observeForever { states += it }

        // Five digits must not start a verification. The second argument is a lambda that always
        // answers false.
        viewModel.onChangeSmsCode("12345") { false }
        // Runs any work posted to the main looper, so the assertion sees everything the call
        // scheduled.
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Any?>(), requests)

        viewModel.onChangeSmsCode("123456") { false }
        ShadowLooper.idleMainLooper()

        // `single()` fails on zero or several recorded calls, so the sixth digit must trigger
        // exactly one verification.
        val request = requests.single() as VerifyAuthenticationSmsOtpRequest
        assertEquals("tx-1", request.transactionId)
        assertEquals("01012345678", request.phoneNumber)
        assertEquals("123456", request.smsOtp)
        assertTrue(PhoneAuthVerificationState.Success in states)
    }
}
