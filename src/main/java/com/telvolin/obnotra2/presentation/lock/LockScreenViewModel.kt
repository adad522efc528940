/*
 * Backs the lock screen: it turns typed PIN length into indicator dots, runs password validation
 * through the trial-counting use case and publishes the outcome as a LockScreenState.
 * validationStateLiveData is the shared hub, since both mediator LiveData recompute retry-button
 * visibility and input availability whenever it changes. Touch is blocked once the last digit is
 * entered and re-allowed 300 ms after validation ends. The injected delegate serves every
 * LockScreenCallback call, and its type also decides whether biometrics and the retry button are
 * offered.
 */
package com.telvolin.obnotra2.presentation.lock

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.ValidateLockScreenPasswordRefreshTokenExpiredException
import com.telvolin.obnotra2.domain.model.entities.CheckPasswordResult
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordWithTrialCounts
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.presentation.lock.delegate.AppEnterWhenRefreshTokenExpiredDelegate
import com.telvolin.obnotra2.presentation.lock.delegate.UserFingerprintSettingDelegate

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LockScreenViewModel(
    private val userRepository: UserRepository,
    private val validateLockScreenPasswordWithTrials: ValidateLockScreenPasswordWithTrialCounts,
    val delegate: LockScreenCallback,
    logger: ObservabilityEventLogger,
) : BaseViewModel(logger), LockScreenCallback by delegate {
    // 기기 인증 완료 후 생체인증 사용여부를 true로 변경해야하는지에 대한 여부
    var isRequiredDeviceAuthenticationRenewal = false
        private set

    /**
     * Starts false and stays false until initBiometricAuthentication reads the stored setting or
     * renewBiometricAuthentication clears it.
     */
    val biometricAuthEnabledLiveData = MutableLiveData(false)

    val validationStateLiveData: MutableLiveData<LockScreenState> = MutableLiveData()

    /**
     * One flag per PIN digit, so four entries mean a four-digit PIN; fillPasswordIndicator keeps
     * this size and only flips entries.
     */
    val passwordIndicatorSelectionStateLiveData: MutableLiveData<List<Boolean>> =
        MutableLiveData(listOf(false, false, false, false))

    /**
     * Both mediators only track their sources while something observes them, and
     * userInputRequiredLiveData holds no value until validationStateLiveData gets its first value.
     */
    val retryButtonVisibleLiveData: MediatorLiveData<Boolean> = MediatorLiveData()
    val userInputRequiredLiveData: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Created without replay or buffer, so an emit with no active collector is dropped and never
     * reaches a later subscriber.
     */
    private val _biometricAuthRenewaulRequired = MutableSharedFlow<Unit>()
    val biometricAuthRenewaulRequired: SharedFlow<Unit> = _biometricAuthRenewaulRequired

    /**
     * true at start, false once the PIN is fully entered, and true again after validation
     * finishes.
     */
    private val _canTouch = MutableStateFlow(true)
    val canTouch: StateFlow<Boolean> = _canTouch.asStateFlow()

    init {
        // The retry button depends on both the biometric flag and the validation state, so a
        // change to either must recompute it.
        retryButtonVisibleLiveData.addSource(biometricAuthEnabledLiveData) {
            retryButtonVisibleLiveData.value = isRetryButtonVisible()
        }

        retryButtonVisibleLiveData.addSource(validationStateLiveData) {
            retryButtonVisibleLiveData.value = isRetryButtonVisible()
        }

        userInputRequiredLiveData.addSource(validationStateLiveData) {
            userInputRequiredLiveData.value = isUserInputRequired()
        }
    }

    /**
     * A null state before any validation counts as neither Loading nor success, so the button
     * shows if biometrics are on and the delegate is not the fingerprint-setting one.
     */
    private fun isRetryButtonVisible(): Boolean {
        val buttonVisibleCond1 = (biometricAuthEnabledLiveData.value == true)
        val buttonVisibleCond2 = (validationStateLiveData.value != LockScreenState.Loading)
        val buttonVisibleCond3 = (validationStateLiveData.value != LockScreenState.SuccessByPasswordAuth)
        val buttonVisibleCond4 = (delegate !is UserFingerprintSettingDelegate)

        return buttonVisibleCond1 && buttonVisibleCond2 && buttonVisibleCond3 && buttonVisibleCond4
    }

    /**
     * Input stays open for Fail, FailLimit, Error and the initial null state; only Loading and a
     * password success close it.
     */
    private fun isUserInputRequired(): Boolean {
        val userInputEnableCond1 = (validationStateLiveData.value != LockScreenState.SuccessByPasswordAuth)
        val userInputEnableCond2 = (validationStateLiveData.value != LockScreenState.Loading)

        return userInputEnableCond1 && userInputEnableCond2
    }

    /**
     * Reads the current value, not a pending postValue, and rebuilds it by index: inputLength 2
     * gives [true, true, false, false], and inputLength 4 equals the size, so touch is denied
     * first.
     */
    fun fillPasswordIndicator(inputLength: Int) =
        launch {
            passwordIndicatorSelectionStateLiveData.value?.let { selectionState ->
                if (inputLength == selectionState.size) {
                    denyScreenTouch()
                }

                passwordIndicatorSelectionStateLiveData.postValue(
                    selectionState.mapIndexed { idx, _ -> idx < inputLength }
                )
            }
        }

    /**
     * The fingerprint-setting and refresh-token-expired delegates always get biometrics off,
     * ignoring the stored user setting.
     */
    fun initBiometricAuthentication() {
        biometricAuthEnabledLiveData.value = when (delegate) {
            is UserFingerprintSettingDelegate, is AppEnterWhenRefreshTokenExpiredDelegate -> false
            else -> userRepository.isBiometricAuthEnabled()
        }
    }

    /**
     * Disables biometrics both in storage and on screen; when device authentication is needed it
     * only sets the renewal flag, otherwise it signals collectors right away.
     */
    fun renewBiometricAuthentication(deviceAuthRequired: Boolean) {
        userRepository.setIsBiometricAuthEnabled(false)
        biometricAuthEnabledLiveData.value = false
        if (deviceAuthRequired) {
            isRequiredDeviceAuthenticationRenewal = true
        } else {
            launch {
                _biometricAuthRenewaulRequired.emit(Unit)
            }
        }
    }

    fun refreshPasswordIndicator() {
        fillPasswordIndicator(0)
    }

    fun validateByPasswordAuth(
        decryptedPassword: String,
        encryptedPassword: String,
        keypadTokenId: String,
        securityPinVerifyInflowType: SecurityPinVerifyInflowType
    ) = launch {
        // Posting Loading first hides the retry button and blocks input while the use case runs.
        validationStateLiveData.postValue(LockScreenState.Loading)

        val result = try {
            Result.success(
                validateLockScreenPasswordWithTrials(
                    decryptedPassword,
                    encryptedPassword,
                    keypadTokenId,
                    securityPinVerifyInflowType == SecurityPinVerifyInflowType.AppEnterWhenRefreshTokenExpired,
                    true,
                )
            )
        } catch (err: Throwable) {
            // The error goes through the shared handler before being wrapped, so it is reported
            // even when no error state is posted below.
            DefaultErrorHandler.handle(err)
            Result.failure(err)
        }

        result.onSuccess { checkResult ->
            val stateValue = when (checkResult) {
                // Fail carries the counts used so far and the maximum, while FailLimit carries
                // only the maximum.
                CheckPasswordResult.Success -> LockScreenState.SuccessByPasswordAuth
                is CheckPasswordResult.FailLimit -> LockScreenState.FailLimit(checkResult.trialMaxCount)
                is CheckPasswordResult.Fail -> LockScreenState.Fail(
                    checkResult.trialCounts,
                    checkResult.trialMaxCount,
                )
            }
            validationStateLiveData.postValue(stateValue)
        }.onFailure { err ->
            val errWithResultException = ErrorWithResultException(err)

            // 리프레시 토큰 만료 예외는 에러 상태로 게시하지 않음
            if (errWithResultException.exception !is ValidateLockScreenPasswordRefreshTokenExpiredException) {
                // The screen gets the errorResultEntity that ErrorWithResultException builds from
                // the raw error.
                validationStateLiveData.postValue(LockScreenState.Error(errWithResultException.errorResultEntity))
            }
        }

        // Runs after every outcome, success included, so touch is always restored
        // RETRY_INTERVAL_MILLIS after the result is posted.
        delay(RETRY_INTERVAL_MILLIS)
        allowScreenTouch()
    }

    private fun denyScreenTouch() = launch {
        _canTouch.value = false
    }

    fun allowScreenTouch() = launch {
        _canTouch.value = true
    }

    companion object {
        private const val RETRY_INTERVAL_MILLIS = 300L
        const val FAILURE_LIMIT_WARNING_COUNT = 3
    }
}
