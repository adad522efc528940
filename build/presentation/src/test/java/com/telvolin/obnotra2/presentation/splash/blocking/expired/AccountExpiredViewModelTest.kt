package com.telvolin.obnotra2.presentation.splash.blocking.expired

import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.usecases.sign.SignInOrUp
import com.telvolin.obnotra2.presentation.MemoryStore
import com.telvolin.obnotra2.presentation.other
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The expired-account screen's start: a refresh of the session that works lets the user in again; one that fails looks at the
 * app's own certificate, and without a usable one sends the user to the lock screen when the PIN may sign in, else marks the
 * certificate as unusable.
 */
@RunWith(RobolectricTestRunner::class)
class AccountExpiredViewModelTest {

    // The sign-in use case is not reached by these starts; it stands as a bare instance (no constructor runs).
    private fun unreachedSignIn(): SignInOrUp {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, SignInOrUp::class.java) as SignInOrUp
    }

    private fun states(refresh: Any?, pinSignInPossible: Boolean): List<AccountExpiredState> {
        val viewModel = AccountExpiredViewModel(
            other<AuthTokenRepository>("refreshAuthToken" to refresh),
            other(),
            MemoryStore(),
            GetObnotraCertificateStatus(other<ObnotraCertificateRepository>("hasObnotraCertificate" to false)),
            unreachedSignIn(),
            other<UserRepository>("isUpdatedLockScreenToServer" to true, "checkIfCanSignInViaLockScreenPin" to pinSignInPossible),
        )
        val states = mutableListOf<AccountExpiredState>()
        viewModel.accountExpiredState.observeForever { states += it }
        viewModel.refreshAuthToken()
        ShadowLooper.idleMainLooper()
        return states
    }

    @Test
    fun aFailedRefreshWithoutACertificateGoesToTheLockScreenWhenThePinMaySignIn() {
        val failed = IllegalStateException("refresh token expired")

        assertEquals(
            listOf(AccountExpiredState.Loading, AccountExpiredState.StartLockScreenActivity),
            states(refresh = failed, pinSignInPossible = true)
        )
        assertEquals(
            listOf(AccountExpiredState.Loading, AccountExpiredState.ObnotraCertificateStatusAbnormal),
            states(refresh = failed, pinSignInPossible = false)
        )
    }

    @Test
    fun aRefreshThatWorksLetsTheUserInAgain() {
        assertEquals(
            listOf(AccountExpiredState.Loading, AccountExpiredState.RefreshTokenSuccess),
            states(refresh = null, pinSignInPossible = false)
        )
    }
}
