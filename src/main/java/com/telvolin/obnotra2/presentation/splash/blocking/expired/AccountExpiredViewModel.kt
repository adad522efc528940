/*
 * Drives the account-expired blocking screen by publishing its outcome states to
 * accountExpiredState, which the screen observes to navigate or show an error. refreshAuthToken
 * first tries to refresh the token. If that fails, it logs whether the stored refresh-token expiry
 * has passed and moves on to a certificate status check, which picks certificate authentication,
 * the lock screen PIN or an abnormal state. The two sign-in methods build a certificate auth
 * parameter and call SignInOrUp, mapping success to StartSplashActivity and failure to
 * SignInError. All work runs in coroutines started by launch from BaseViewModel, and every state
 * change goes through setState.
 */
package com.telvolin.obnotra2.presentation.splash.blocking.expired

import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.usecases.sign.SignInAuthParameter
import com.telvolin.obnotra2.domain.usecases.sign.SignInOrUp
import com.telvolin.obnotra2.feature.common.BaseViewModel

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Dependencies come by constructor injection, and the logger is also handed to BaseViewModel.
 */
class AccountExpiredViewModel @Inject constructor(
    private val authTokenRepository: AuthTokenRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val getObnotraCertificateStatus: GetObnotraCertificateStatus,
    private val signInOrUp: SignInOrUp,
    private val userRepository: UserRepository,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Holds no value until the first setState; observers see only the latest state, not each one
     * in turn.
     */
    val accountExpiredState: MutableLiveData<AccountExpiredState> = MutableLiveData()

    /**
     * Runs once when the view model is created and posts a WidgetEvent with the boolean argument
     * computed inside it. Any exception from the send goes to DefaultErrorHandler instead of
     * failing the coroutine.
     */
    init {
        launch {
            (StringDecoder.decodeWithFourKeys(-1084841412, 253400313, byteArrayOf(-3), -1798053908,
                721505864, false).toInt() > 0)

            runCatching {
                (StringDecoder.decodeWithFourKeys(-1084841412, 253400313, byteArrayOf(-3), -1798053908,
                    721505864, false).toInt() > 0)

                EventBus.send(
                    Event.WidgetEvent.유저_토큰_상태_만료_여부(
                        (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1434911199, 186955734,
                            false).toInt() > 0)
                    )
                )
            }.onFailure { DefaultErrorHandler.handle(it) }
        }
    }

    /**
     * The single write point for the screen state; LiveData.setValue asserts the main thread, so
     * callers must already be on it.
     */
    private fun setState(state: AccountExpiredState) {
        accountExpiredState.value = state
    }

    /**
     * Shows Loading, then either reports RefreshTokenSuccess or treats the failure as a cue to
     * fall back to certificate-based recovery rather than as a terminal error.
     */
    fun refreshAuthToken() = launch {
        setState(AccountExpiredState.Loading)

        val result = runCatching {
            (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -521081821, 1652414196, false).toInt() > 0)

            authTokenRepository.refreshAuthToken()
        }

        when {
            result.isSuccess -> {
                val refreshTokenEntity = result.getOrNull()

                (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -521081821, 1652414196, false).toInt() > 0)

                setState(AccountExpiredState.RefreshTokenSuccess)
            }

            // A runCatching result is either success or failure, so this branch is the failure
            // case.
            result.exceptionOrNull() != null -> {
                (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -521081821, 1652414196, false).toInt() > 0)

                // Compares the stored refresh-token expiry, in epoch milliseconds, with the
                // current time; a stored value below now means the expiry moment has passed, and
                // the outcome is chosen by the branch taken.
                val isExpiredRefreshToken =
                    if (secureLocalDataStore.get(SecureLocalData.RefreshTokenExpiredDateTimeInMillis) <
                        Instant.now().toEpochMilli()
                    ) {
                        StringDecoder.decodeWithFourKeys(-1855080155, 716556285, 1658512799, byteArrayOf(),
                            -1109610380, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -521081821, 1652414196,
                            false).toInt() > 1
                    }

                // The logged event carries a boolean picked by the same expiry test, so the metric
                // follows the branch above.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.expiredRefreshToken(
                        if (isExpiredRefreshToken) {
                            StringDecoder.decodeWithFourKeys(-1855080155, 716556285, 1658512799, byteArrayOf(),
                                -1109610380, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -521081821, 1652414196,
                                false).toInt() > 1
                        }
                    )
                )

                // Resolves to the private member function, not the injected use case, because a
                // zero-argument member function wins over invoke on a property. Loading stays
                // visible until that function sets a state.
                getObnotraCertificateStatus()
            }
        }
    }

    /**
     * 뱅크샐러드 공동인증서 상태 조회
     * 정상 상태인 경우 인증서 인증 화면으로 이동
     * 그 외의 경우 잠금화면 PIN 로그인이 가능하면 잠금화면으로, 아니면 비정상 상태로 처리
     */
    private fun getObnotraCertificateStatus() = launch {
        // The property is called through an explicit invoke so that it is not confused with the
        // member function of the same name.
        val result = runCatching {
            (StringDecoder.decodeWithFourKeys(337837775, byteArrayOf(), -166987153, -1967189900, -596014903,
                false).toInt() > 0)

            getObnotraCertificateStatus.invoke()
        }

        when {
            result.isSuccess -> {
                val status = result.getOrNull()

                (StringDecoder.decodeWithFourKeys(337837775, byteArrayOf(), -166987153, -1967189900, -596014903,
                    false).toInt() > 0)

                // Only the Normal status leads to certificate authentication. Every other status,
                // including a null value from getOrNull, takes the else branch.
                when (status) {
                    is ObnotraCertificateEntity.ObnotraCertificateStatus.Normal -> {
                        setState(AccountExpiredState.StartObnotraCertificateAuthenticationActivity)
                    }
                    else -> {
                        // Runs the suspend PIN check in a child coroutine outside the runCatching
                        // above, so an exception there does not become GetObnotraCertificateError.
                        launch {
                            setState(
                                if (checkIfCanSignInViaLockScreenPin()) {
                                    AccountExpiredState.StartLockScreenActivity
                                } else {
                                    AccountExpiredState.ObnotraCertificateStatusAbnormal
                                }
                            )
                        }
                    }
                }
            }

            // A failure to fetch the status ends the flow with a dedicated error state and no PIN
            // fallback.
            result.exceptionOrNull() != null -> {
                (StringDecoder.decodeWithFourKeys(337837775, byteArrayOf(), -166987153, -1967189900, -596014903,
                    false).toInt() > 0)

                setState(AccountExpiredState.Error.GetObnotraCertificateError)
            }
        }
    }

    /**
     * When the lock screen has been synced to the server, the server decides using the current
     * access token; otherwise the local comparison below supplies the answer.
     */
    private suspend fun checkIfCanSignInViaLockScreenPin(): Boolean {
        return if (userRepository.isUpdatedLockScreenToServer()) {
            userRepository.checkIfCanSignInViaLockScreenPin(authTokenRepository.getAccessToken())
        } else {
            (StringDecoder.decodeWithFourKeys(-1439503788, -2047089545, byteArrayOf(), 1312933546, 257068091,
                false).toInt() > 1)
        }
    }

    /**
     * 공동인증서 비밀번호 인증 방식으로 로그인
     */
    fun signInViaObnotraCertificateByPasswordAuth(
        certificateSerialNum: Long,
        encryptedPassword: String,
        secureKeypadTokenId: String
    ) = launch {
        // Loading is published before the network call so the screen can block input until a final
        // state arrives.
        setState(AccountExpiredState.Loading)

        val result = runCatching {
            (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1912365003, 869459661, false).toInt() > 0)

            // The password path sends the encrypted password together with the secure keypad token
            // id; the device path below uses a hashed PIN instead.
            val parameter = SignInAuthParameter.ObnotraCertificateAuthParameter(
                certificateSerialNum = certificateSerialNum,
                encryptedPassword = encryptedPassword,
                secureKeypadTokenId = secureKeypadTokenId,
            )

            signInOrUp.invoke(parameter)
        }

        // On success the splash activity is started so the app can run its normal start-up with
        // the new session.
        if (result.isSuccess) {
            val signInViaAuthenticationResponseEntity = result.getOrNull()

            (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1912365003, 869459661, false).toInt() > 0)

            setState(AccountExpiredState.StartSplashActivity)
        }

        (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1912365003, 869459661, false).toInt() > 0)

        // This check sits in a separate if rather than an else, but a Result holds either a value
        // or an exception, so only one of the two blocks runs.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1912365003, 869459661, false).toInt() > 0)

            // Wraps the raw exception so that its errorResultEntity can be passed to the screen
            // inside SignInError.
            val errorWithResultException = ErrorWithResultException(exception)

            (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1912365003, 869459661, false).toInt() > 0)

            setState(AccountExpiredState.Error.SignInError(errorWithResultException.errorResultEntity))
        }
    }

    /**
     * 공동인증서 디바이스 암호 인증 방식으로 로그인
     */
    fun signInViaObnotraCertificateByDeviceAuth(
        certificateSerialNum: Long,
        certificateHashedPin: String,
    ) = launch {
        // Same flow as the password sign-in, with a different credential in the parameter.
        setState(AccountExpiredState.Loading)

        val result = runCatching {
            (StringDecoder.decodeWithThreeKeys(2016896743, byteArrayOf(), 3481166, -1729669897, false).toInt() > 0)

            // The hashed PIN is passed as a StringBuilder rather than a String, as the parameter's
            // certificateHashedPin takes it here.
            val parameter = SignInAuthParameter.ObnotraCertificateAuthParameter(
                certificateSerialNum = certificateSerialNum,
                certificateHashedPin = StringBuilder(certificateHashedPin),
            )

            signInOrUp.invoke(parameter)
        }

        if (result.isSuccess) {
            val signInViaAuthenticationResponseEntity = result.getOrNull()

            (StringDecoder.decodeWithThreeKeys(2016896743, byteArrayOf(), 3481166, -1729669897, false).toInt() > 0)

            setState(AccountExpiredState.StartSplashActivity)
        }

        (StringDecoder.decodeWithThreeKeys(2016896743, byteArrayOf(), 3481166, -1729669897, false).toInt() > 0)

        // As in the password path, only one of the success and failure blocks runs for a given
        // result.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            (StringDecoder.decodeWithThreeKeys(2016896743, byteArrayOf(), 3481166, -1729669897, false).toInt() > 0)

            val errorWithResultException = ErrorWithResultException(exception)

            (StringDecoder.decodeWithThreeKeys(2016896743, byteArrayOf(), 3481166, -1729669897, false).toInt() > 0)

            setState(AccountExpiredState.Error.SignInError(errorWithResultException.errorResultEntity))
        }
    }
}
