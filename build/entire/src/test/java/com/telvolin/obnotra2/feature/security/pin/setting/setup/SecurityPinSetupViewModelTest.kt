/*
 * Runs the PIN setup view model on a Robolectric device whose `BiometricManager` shadow is set to
 * allow or refuse strong biometrics. `BiometricPromptHelper.canAuthenticate` then reads that
 * setting and passes the answer to `initialize`. The repository fake records the biometric switch.
 * The security fake records saves and returns a fixed key object. The tests check the effects
 * after the same PIN is entered twice.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup

import android.hardware.biometrics.BiometricManager
import androidx.lifecycle.viewModelScope
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.PhoneNumberContainer
import com.telvolin.obnotra2.domain.model.entities.UserAuthenticDataEntity
import com.telvolin.obnotra2.domain.model.enums.Carrier
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordFormat
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.feature.common.utility.BiometricPromptHelper
import com.telvolin.obnotra2.feature.security.pin.setting.setup.ui.SecurityPinSetupMainScreenUiModel.ScreenFlow
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowLooper

/**
 * The PIN setup screen asks the device (through BiometricPromptHelper, as the screen does on creation) whether strong
 * biometrics can be used: without them the biometric unlock is switched off and the saved PIN closes the screen; with
 * them the saved PIN goes on to the biometric registration with a fresh fingerprint key.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityPinSetupViewModelTest {

    /**
     * Same pattern as elsewhere: a dynamic proxy of T whose calls go to an answer over the method
     * name and its arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Values passed to `setIsBiometricAuthEnabled`, one per call.
     */
    private val biometricSwitch = mutableListOf<Any?>()
    private val saved = mutableListOf<List<Any?>>()
    /**
     * The key's content is never inspected; the test only checks that this same object reaches the
     * registration effect.
     */
    private val newKey = SecretKeySpec(ByteArray(16), "AES")

    private fun pinSetupOnDevice(hasBiometrics: Boolean): Pair<SecurityPinSetupViewModel, List<SideEffect>> {
        val app = RuntimeEnvironment.getApplication()
        // Must run before `canAuthenticate` is asked below, or the helper would read the shadow's
        // previous setting.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(hasBiometrics)
        val dispatchers = proxy<DispatcherProvider> { _, _ -> Dispatchers.Unconfined }
        // Any repository call besides the two listed throws with its name.
        val userRepository = proxy<UserRepository> { name, args ->
            when (name) {
                "getUserAuthenticData" ->
                    UserAuthenticDataEntity(LocalDateTime.of(1990, 5, 17, 0, 0), true, true, "Hong", PhoneNumberContainer.None, Carrier.SKT)
                "setIsBiometricAuthEnabled" -> { biometricSwitch += args!![0]; Unit }
                else -> throw UnsupportedOperationException(name)
            }
        }
        // `setAuthorized` is accepted but not recorded here.
        val security = proxy<LockScreenSecurityUtil> { name, args ->
            when (name) {
                "hashAndSaveLockScreenPassword" -> { saved += args!!.take(4); Unit }
                "setAuthorized" -> Unit
                "generateFingerprintSecretKey" -> newKey
                else -> throw UnsupportedOperationException(name)
            }
        }
        val viewModel = SecurityPinSetupViewModel(
            userRepository,
            ValidateLockScreenPasswordFormat(userRepository, dispatchers),
            security,
            proxy { _, _ -> null },
        )
        val effects = mutableListOf<SideEffect>()
        // Subscribes before `initialize`, so effects from start-up and the entries are all
        // captured.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
        // The device answer is computed here and passed in. The view model itself only receives a
        // boolean.
        viewModel.initialize(BiometricPromptHelper.canAuthenticate(app))
        ShadowLooper.idleMainLooper()
        return viewModel to effects
    }

    /**
     * The first entry sets the new PIN and the second confirms it. Both carry the same derived
     * values and session id.
     */
    private fun SecurityPinSetupViewModel.enterTwice(pin: String) {
        repeat(2) {
            validatePassword(pin, "enc-$pin", "keypad-1", "session-9")
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun withoutBiometricsTheUnlockIsSwitchedOffAndTheSavedPinClosesTheScreen() {
        val (viewModel, effects) = pinSetupOnDevice(hasBiometrics = false)
        // Without biometrics, initialisation must switch the setting off exactly once, before any
        // PIN is entered.
        assertEquals(listOf<Any?>(false), biometricSwitch)

        viewModel.enterTwice("1357")

        assertEquals(ScreenFlow.DONE, viewModel.currentState.uiModel.screenFlow)
        assertEquals(listOf(listOf<Any?>("1357", "enc-1357", "keypad-1", "session-9")), saved)
        assertSame(SecurityPinSetupSideEffect.FinishScreenWithResultOk, effects.last())
    }

    @Test
    fun withBiometricsTheSavedPinOffersTheRegistrationWithANewKey() {
        val (viewModel, effects) = pinSetupOnDevice(hasBiometrics = true)
        // With biometrics available the setting is left untouched.
        assertTrue(biometricSwitch.isEmpty())

        viewModel.enterTwice("1357")

        // The cast fails the test if the last effect is any other kind, such as the plain finish
        // effect.
        val registration = effects.last() as SecurityPinSetupSideEffect.ShowBiometricRegistrationDialogAndFinishScreenWithResultOk
        assertSame(newKey, registration.fingerprintSecretKey)
    }
}
