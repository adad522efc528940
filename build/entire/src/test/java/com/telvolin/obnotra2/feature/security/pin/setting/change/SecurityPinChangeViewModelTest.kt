/*
 * Walks the PIN change flow with fakes that answer only the calls the flow needs; any other call
 * throws with the method's name. `viewModel()` wires the real validation use cases and
 * `SignInOrUp` around those fakes. It fixes, per instance, what the current-PIN check returns, and
 * records saves and authorizations in test fields. JUnit makes a new test instance for each test,
 * so those lists start empty for each.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.change

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.PhoneNumberContainer
import com.telvolin.obnotra2.domain.model.entities.UserAuthenticDataEntity
import com.telvolin.obnotra2.domain.model.entities.lockscreen.LockScreenPasswordVerificationResultEntity
import com.telvolin.obnotra2.domain.model.enums.Carrier
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.app.InitAppOnStartWithLoginUseCase
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordFormat
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordWithTrialCounts
import com.telvolin.obnotra2.domain.usecases.sign.SignInOrUp
import com.telvolin.obnotra2.domain.usecases.user.ClearLoginDataUseCase
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.WebViewUtil
import com.telvolin.obnotra2.feature.security.pin.setting.change.ui.SecurityPinChangeMainScreenUiModel.ScreenFlow
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The PIN change screen: the current PIN is checked (through the trial-counting use case), then the new PIN is
 * checked for its format, asked again and saved. A wrong current PIN shows the trial count; a second entry that
 * differs sends the user back to the first one.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityPinChangeViewModelTest {

    /**
     * Wraps an answer function over a method name and its arguments (null when there are none)
     * into a dynamic proxy of interface T.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Any call on this fake throws `UnsupportedOperationException` carrying the method name, so an
     * unexpected path fails the test and names the culprit.
     */
    private inline fun <reified T> unused(): T = proxy { name, _ -> throw UnsupportedOperationException(name) }

    /**
     * One entry per `hashAndSaveLockScreenPassword` call, holding its first four arguments.
     */
    private val saved = mutableListOf<List<Any?>>()
    private val authorized = mutableListOf<Any?>()

    /**
     * Every view model built here answers the current-PIN check with the same entity. A test that
     * needs both a failing and a passing check builds two view models.
     */
    private fun viewModel(currentPinCheck: LockScreenPasswordVerificationResultEntity): Pair<SecurityPinChangeViewModel, List<SideEffect>> {
        // Shared by the cookie manager and the start-up use case; being unconfined, its work runs
        // on the calling thread.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Every dispatcher this provider hands out is `Unconfined`, so use-case work runs inline
        // and one looper idle settles each entry.
        val dispatchers = proxy<DispatcherProvider> { _, _ -> Dispatchers.Unconfined }
        val security = proxy<LockScreenSecurityUtil> { name, args ->
            when (name) {
                "validateLockScreenPassword" -> currentPinCheck
                "hashAndSaveLockScreenPassword" -> { saved += args!!.take(4); Unit }
                "setAuthorized" -> { authorized += args!![0]; Unit }
                else -> throw UnsupportedOperationException(name)
            }
        }
        val userRepository = proxy<UserRepository> { name, _ ->
            when (name) {
                "getUserAuthenticData" ->
                    UserAuthenticDataEntity(LocalDateTime.of(1990, 5, 17, 0, 0), true, true, "Hong", PhoneNumberContainer.None, Carrier.SKT)
                else -> throw UnsupportedOperationException(name)
            }
        }
        // Only the user repository and dispatchers are real inputs. Every other dependency throws
        // if touched, which shows the flows under test never reach sign-in or cookie handling.
        val signInOrUp = SignInOrUp(
            userRepository, unused(), unused(), unused(), dispatchers,
            ObnotraCookieManager(unused(), unused(), unused(), unused(), unused(), WebViewUtil(unused(), unused()), unused(), scope),
            unused(), unused(), InitAppOnStartWithLoginUseCase(unused(), scope), unused(),
            ExperimentVariableStore(RuntimeEnvironment.getApplication(), unused()),
        )
        val viewModel = SecurityPinChangeViewModel(
            ValidateLockScreenPasswordWithTrialCounts(
                security, userRepository, unused(), ClearLoginDataUseCase(userRepository, unused()), dispatchers, signInOrUp,
            ),
            ValidateLockScreenPasswordFormat(userRepository, dispatchers),
            security,
            proxy { _, _ -> null },
        )
        val effects = mutableListOf<SideEffect>()
        // Collects in `viewModelScope`, which this test never clears, so the collector stays
        // active for the view model's lifetime.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
        return viewModel to effects
    }

    /**
     * Derives the encrypted input from the PIN and fixes the keypad id. For example, "1357" is
     * passed as ("1357", "enc-1357", "keypad-1", sessionId).
     */
    private fun SecurityPinChangeViewModel.enter(pin: String, sessionId: String? = null) {
        validatePassword(pin, "enc-$pin", "keypad-1", sessionId)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theCurrentPinThenTheNewPinTwiceSavesIt() {
        // A passing check; the wrong-PIN test shows the second and third numbers appear in the
        // error as "(2/5)".
        val (viewModel, effects) = viewModel(LockScreenPasswordVerificationResultEntity(true, 0, 5))

        viewModel.enter("2580")
        assertEquals(ScreenFlow.NEW_PASSWORD_INPUT, viewModel.currentState.uiModel.screenFlow)
        viewModel.enter("1357")
        assertEquals(ScreenFlow.NEW_PASSWORD_CONFIRM, viewModel.currentState.uiModel.screenFlow)
        // Only the confirming entry carries a session id, and the saved call must contain it.
        viewModel.enter("1357", "session-9")

        assertEquals(ScreenFlow.DONE, viewModel.currentState.uiModel.screenFlow)
        // One save, holding the new PIN and its derived values, so neither the current PIN nor the
        // first entry is saved.
        assertEquals(listOf(listOf<Any?>("1357", "enc-1357", "keypad-1", "session-9")), saved)
        assertEquals(listOf<Any?>(true), authorized)
        assertEquals(SecurityPinChangeSideEffect.FinishScreenWithResultOk, effects.last())
    }

    @Test
    fun aWrongCurrentPinShowsTheCountAndADifferentSecondEntryStartsOver() {
        // A fresh view model whose current-PIN check always fails; with (false, 2, 5), the error
        // must contain "(2/5)".
        val (wrong, _) = viewModel(LockScreenPasswordVerificationResultEntity(false, 2, 5))
        wrong.enter("2580")
        assertEquals(ScreenFlow.CURRENT_PASSWORD_VERIFY, wrong.currentState.uiModel.screenFlow)
        assertTrue(wrong.currentState.uiModel.errorText.contains("(2/5)"))

        val (viewModel, _) = viewModel(LockScreenPasswordVerificationResultEntity(true, 0, 5))
        viewModel.enter("2580")
        viewModel.enter("1357")
        // A confirmation that differs from "1357" must reset to the first new-PIN entry, clear the
        // stored first input and show an error, without saving.
        viewModel.enter("2468")

        assertEquals(ScreenFlow.NEW_PASSWORD_INPUT, viewModel.currentState.uiModel.screenFlow)
        assertEquals(null, viewModel.currentState.firstInputNewPassword)
        assertTrue(viewModel.currentState.uiModel.errorText.isNotEmpty())
        assertTrue(saved.isEmpty())
    }
}
