/*
 * Runs developer-only remit server operations and reports each call's progress to the screen as
 * one-shot side effects. Every public method launches a coroutine in viewModelScope, emits
 * NetworkStart, runs one repository call inside runCatching, passes any failure to
 * DefaultErrorHandler, then emits either NetworkSuccess or NetworkError. All methods share
 * sideEffectFlow and hold no other state. Calls need no particular order, and several can run at
 * once, so their start, success and error events can interleave on the same flow.
 */
package com.telvolin.obnotra2.feature.developercenter.remit

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAuthCountInitializationType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitDeveloperRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitManagementState
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitManagementState.NetworkError
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitManagementState.NetworkStart
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitManagementState.NetworkSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DeveloperRemitManagementViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val remitDeveloperRepository: RemitDeveloperRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * With no replay or extra buffer, an event emitted while nothing is collecting is dropped
     * rather than kept, so the screen must already be collecting before it calls any method.
     */
    val sideEffectFlow = MutableSharedFlow<DeveloperRemitManagementState>()

    /**
     * Returns the launched Job so a caller can join or cancel it; both arguments go to the
     * repository unchanged.
     */
    fun modifyRemitUserStatus(remitUserStatus: RemitUserStatus, shouldRelease: Boolean): Job = viewModelScope.launch {
        // NetworkStart goes out before the request begins, so the screen can show loading even if
        // the call fails at once.
        sideEffectFlow.emit(NetworkStart)

        val source = runCatching {
            remitDeveloperRepository.modifyRemitUserStatus(remitUserStatus, shouldRelease)
        }.onFailure {
            // The failure is first handed to the shared handler, and only afterwards turned into a
            // NetworkError for the screen.
            DefaultErrorHandler.handle(it)
        }

        // A Result is either a success or a failure, so exactly one of this branch and the
        // exceptionOrNull branch below runs for each call.
        if (source.isSuccess) {
            sideEffectFlow.emit(NetworkSuccess)
        }

        source.exceptionOrNull()?.let {
            // Whatever was thrown is wrapped here, and its errorResultEntity is what the screen
            // receives.
            val exception = ErrorWithResultException(it)
            sideEffectFlow.emit(NetworkError(exception.errorResultEntity))
        }
    }

    /**
     * Uses the same start, success and error sequence as modifyRemitUserStatus, with a call that
     * takes no arguments.
     */
    fun resetE2ELatestTimestamp(): Job = viewModelScope.launch {
        sideEffectFlow.emit(NetworkStart)

        val source = runCatching {
            remitDeveloperRepository.resetE2ELatestTimestamp()
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }

        if (source.isSuccess) {
            sideEffectFlow.emit(NetworkSuccess)
        }

        source.exceptionOrNull()?.let {
            val exception = ErrorWithResultException(it)
            sideEffectFlow.emit(NetworkError(exception.errorResultEntity))
        }
    }

    fun resetObnotraAllowance(): Job = viewModelScope.launch {
        sideEffectFlow.emit(NetworkStart)

        val source = runCatching {
            remitDeveloperRepository.resetObnotraAllowance()
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }

        if (source.isSuccess) {
            sideEffectFlow.emit(NetworkSuccess)
        }

        source.exceptionOrNull()?.let {
            val exception = ErrorWithResultException(it)
            sideEffectFlow.emit(NetworkError(exception.errorResultEntity))
        }
    }

    /**
     * The target id and reward amount are passed through without any checks here, so bad values
     * are reported only as a repository failure.
     */
    fun provideAuthenticReward(targetObnotraUserId: String, rewardAmount: Long): Job = viewModelScope.launch {
        sideEffectFlow.emit(NetworkStart)

        val source = runCatching {
            remitDeveloperRepository.provideAuthenticReward(targetObnotraUserId, rewardAmount)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }

        if (source.isSuccess) {
            sideEffectFlow.emit(NetworkSuccess)
        }

        source.exceptionOrNull()?.let {
            val exception = ErrorWithResultException(it)
            sideEffectFlow.emit(NetworkError(exception.errorResultEntity))
        }
    }

    fun resetRegisteredRemitCouponCodeInThisDay(): Job = viewModelScope.launch {
        sideEffectFlow.emit(NetworkStart)

        val source = runCatching {
            remitDeveloperRepository.resetRegisteredRemitCouponCodeInThisDay()
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }

        if (source.isSuccess) {
            sideEffectFlow.emit(NetworkSuccess)
        }

        source.exceptionOrNull()?.let {
            val exception = ErrorWithResultException(it)
            sideEffectFlow.emit(NetworkError(exception.errorResultEntity))
        }
    }

    /**
     * This is the only method that also reads the user repository, since the reset needs the
     * current user's id.
     */
    fun initializeAuthTimes(remitAuthCountInitializationType: RemitAuthCountInitializationType): Job = viewModelScope.launch {
        sideEffectFlow.emit(NetworkStart)

        val source = runCatching {
            // If no cached user id exists, a RuntimeException is thrown inside runCatching, so the
            // repository is never called and the screen receives NetworkError just as it would for
            // a server failure.
            val userId = userRepository.getCachedUserId() ?: throw RuntimeException()
            remitDeveloperRepository.initializeAuthTimes(userId, remitAuthCountInitializationType)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }

        if (source.isSuccess) {
            sideEffectFlow.emit(NetworkSuccess)
        }

        source.exceptionOrNull()?.let {
            val exception = ErrorWithResultException(it)
            sideEffectFlow.emit(NetworkError(exception.errorResultEntity))
        }
    }

    /**
     * The bank code and account number are forwarded unchanged, and the result is reported through
     * the same three events as every other method.
     */
    fun registerOpenBankingMockBoxPreUser(bankCode: String, accountNumber: String): Job = viewModelScope.launch {
        sideEffectFlow.emit(NetworkStart)

        val source = runCatching {
            remitDeveloperRepository.registerOpenBankingMockBoxPreUser(bankCode, accountNumber)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }

        if (source.isSuccess) {
            sideEffectFlow.emit(NetworkSuccess)
        }

        source.exceptionOrNull()?.let {
            val exception = ErrorWithResultException(it)
            sideEffectFlow.emit(NetworkError(exception.errorResultEntity))
        }
    }
}
