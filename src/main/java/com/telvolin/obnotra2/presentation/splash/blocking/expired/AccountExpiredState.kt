/*
 * States that the account-expired screen can emit. They cover loading, three navigation targets, a
 * certificate status result, grouped errors and the two outcomes of a token refresh. Objects carry
 * no data.
 */
package com.telvolin.obnotra2.presentation.splash.blocking.expired

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class AccountExpiredState {
    object Loading : AccountExpiredState()
    object StartSplashActivity : AccountExpiredState()
    object StartLockScreenActivity : AccountExpiredState()
    object StartObnotraCertificateAuthenticationActivity : AccountExpiredState()

    object ObnotraCertificateStatusAbnormal : AccountExpiredState()
    /**
     * Nesting the failures under Error lets an observer handle both with one `is Error` branch,
     * and `when` over the sealed hierarchy stays exhaustive.
     */
    sealed class Error: AccountExpiredState() {
        object GetObnotraCertificateError : Error()
        /**
         * This is the only state with a payload: the ErrorResultEntity describing the failed
         * sign-in.
         */
        data class SignInError(val errorResultEntity: ErrorResultEntity) : Error()

    }

    object RefreshTokenSuccess : AccountExpiredState()
    object RefreshTokenFail : AccountExpiredState()
}
