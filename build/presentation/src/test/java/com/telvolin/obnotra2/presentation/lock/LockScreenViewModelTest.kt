/*
 * Builds LockScreenViewModel around a real ValidateLockScreenPasswordWithTrialCounts. The only
 * collaborator that answers anything is a proxy LockScreenSecurityUtil returning a fixed
 * verification result; every other dependency throws UnsupportedOperationException naming the
 * method. A call reaching any of those would fail the test, so passing cases show that the PIN
 * goes only to validateLockScreenPassword. Every dispatcher and scope is Unconfined, and enter
 * idles the main looper, so the LiveData values are set by the time they are asserted.
 */
package com.telvolin.obnotra2.presentation.lock

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.lockscreen.LockScreenPasswordVerificationResultEntity
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.app.InitAppOnStartWithLoginUseCase
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordWithTrialCounts
import com.telvolin.obnotra2.domain.usecases.sign.SignInOrUp
import com.telvolin.obnotra2.domain.usecases.user.ClearLoginDataUseCase
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.WebViewUtil
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The lock screen's PIN check (what LockScreenActivity hands the keypad's result to): the PIN goes to the
 * trial-counting use case; a wrong PIN shows the count of failures, the right one unlocks and takes the keypad away.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenViewModelTest {

    /**
     * Each interface method is routed to answer with its name and arguments; args is null for
     * methods that take no parameters.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * A dependency that throws on any call, naming the method, so an unexpected use shows up as
     * that exception.
     */
    private inline fun <reified T> unused(): T = proxy { name, _ -> throw UnsupportedOperationException(name) }

    /**
     * Holds the first three arguments of each validateLockScreenPassword call and is shared by
     * every view model built in one test.
     */
    private val checked = mutableListOf<List<Any?>>()

    private fun lockScreen(check: LockScreenPasswordVerificationResultEntity): LockScreenViewModel {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Every getter of the provider answers Unconfined.
        val dispatchers = proxy<DispatcherProvider> { _, _ -> Dispatchers.Unconfined }
        val security = proxy<LockScreenSecurityUtil> { name, args ->
            when (name) {
                "validateLockScreenPassword" -> { checked += args!!.take(3); check }
                else -> throw UnsupportedOperationException(name)
            }
        }
        val userRepository = unused<UserRepository>()
        // SignInOrUp and its cookie manager are built only as constructor arguments of the use
        // case, and their dependencies all throw if they are called.
        val signInOrUp = SignInOrUp(
            userRepository, unused(), unused(), unused(), dispatchers,
            ObnotraCookieManager(unused(), unused(), unused(), unused(), unused(), WebViewUtil(unused(), unused()), unused(), scope),
            unused(), unused(), InitAppOnStartWithLoginUseCase(unused(), scope), unused(),
            ExperimentVariableStore(RuntimeEnvironment.getApplication(), unused()),
        )
        return LockScreenViewModel(
            userRepository = userRepository,
            validateLockScreenPasswordWithTrials = ValidateLockScreenPasswordWithTrialCounts(
                security, userRepository, unused(), ClearLoginDataUseCase(userRepository, unused()), dispatchers, signInOrUp,
            ),
            delegate = unused(),
            logger = proxy { _, _ -> null },
        )
    }

    /**
     * The encrypted PIN and keypad id are derived from the PIN so the recorded arguments can be
     * matched exactly; for 2580 they are enc-2580 and keypad-1.
     */
    private fun LockScreenViewModel.enter(pin: String) {
        validateByPasswordAuth(pin, "enc-$pin", "keypad-1", SecurityPinVerifyInflowType.Default)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aWrongPinShowsTheFailureCountAndTheRightOneUnlocks() {
        // The result's second and third values come back unchanged in Fail, here 2 and 5.
        val wrong = lockScreen(LockScreenPasswordVerificationResultEntity(false, 2, 5))
        wrong.enter("2580")
        assertEquals(LockScreenState.Fail(2, 5), wrong.validationStateLiveData.value)
        // Only the wrong PIN's check has run at this point, so single() holds its arguments.
        assertEquals(listOf<Any?>("2580", "enc-2580", "keypad-1"), checked.single())

        val right = lockScreen(LockScreenPasswordVerificationResultEntity(true, 0, 5))
        // An observer keeps the LiveData active so its value can be read; the right PIN sets it to
        // false.
        right.userInputRequiredLiveData.observeForever { }
        right.enter("1357")
        assertEquals(LockScreenState.SuccessByPasswordAuth, right.validationStateLiveData.value)
        assertEquals(false, right.userInputRequiredLiveData.value)
    }
}
