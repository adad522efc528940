/*
 * Loads the withdrawal accounts registered for remit and deregisters one of them, publishing
 * lasting screen states on stateFlow and one-off UI events on sideEffectFlow. Each operation emits
 * Loading, runs its repository or use-case call, turns any thrown error into a Result, then emits
 * its outcome and ends with Finished.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.setting

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import com.telvolin.obnotra2.domain.extensions.toRemitAuthScope
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity as RemitAccount
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler as ErrorReporter
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.DeregisterRemitWithdrawalAccountUseCase
import unnamed.RemitAccountSettingSideEffect
import unnamed.RemitAccountSettingState

class RemitAccountSettingViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val deregisterRemitWithdrawalAccountUseCase: DeregisterRemitWithdrawalAccountUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Starts as Initial; StateFlow drops a value equal to its current one, so emitting Empty while
     * already Empty gives collectors no new update.
     */
    val stateFlow: MutableStateFlow<RemitAccountSettingState> = MutableStateFlow(
        value = RemitAccountSettingState.Initial,
    )

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost, and emit suspends
     * until every active collector has taken it.
     */
    val sideEffectFlow: MutableSharedFlow<RemitAccountSettingSideEffect> =
        MutableSharedFlow()

    /**
     * Finished follows Loading on both the success and failure paths, so a loading indicator
     * started here is always ended.
     */
    fun fetchRemitAccountsForWithdrawal() {
        launch {
            sideEffectFlow.emit(RemitAccountSettingSideEffect.Loading)

            // Failures are reported before being turned into a failed result.
            try {
                Result.success(remitRepository.fetchRemitRegisteredWithdrawalAccounts())
            } catch (e: Throwable) {
                ErrorReporter.handle(e)
                Result.failure(e)
            }.onSuccess { remitAccounts ->
                val state = if (remitAccounts.isEmpty()) {
                    RemitAccountSettingState.Empty
                } else {
                    RemitAccountSettingState.Loaded(remitAccounts)
                }
                stateFlow.emit(value = state)
                sideEffectFlow.emit(RemitAccountSettingSideEffect.Finished)
            }.onFailure {
                // The wrapper supplies the errorResultEntity that the error event carries.
                val errorWithResultException = ErrorWithResultException(it)
                sideEffectFlow.emit(
                    value = RemitAccountSettingSideEffect.ShowError(
                        errorResultEntity = errorWithResultException.errorResultEntity,
                    ),
                )
                // Failure sets Empty after the error event, so previously loaded accounts stop
                // being shown.
                stateFlow.emit(RemitAccountSettingState.Empty)
                sideEffectFlow.emit(RemitAccountSettingSideEffect.Finished)
            }
        }
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the deregistration.
     */
    fun deregisterAccount(remitAccount: RemitAccount): Job {
        return launch {
            sideEffectFlow.emit(RemitAccountSettingSideEffect.Loading)

            // Failures are reported before being turned into a failed result.
            try {
                deregisterRemitWithdrawalAccountUseCase(remitAccount.accountId)
                Result.success(Unit)
            } catch (e: Throwable) {
                ErrorReporter.handle(e)
                Result.failure(e)
            }.onSuccess {
                // The removed account travels in the state; the list is not refetched here.
                stateFlow.emit(value = RemitAccountSettingState.Deregistered(remitAccount))
                sideEffectFlow.emit(RemitAccountSettingSideEffect.Finished)
            }.onFailure {
                val errorWithResultException = ErrorWithResultException(it)
                // A non-null auth scope routes the error to ShowAuthError; a null one falls
                // through to the generic ShowError.
                errorWithResultException.errorResultEntity.toRemitAuthScope()
                    ?.let { remitAuthScope ->
                        sideEffectFlow.emit(
                            value = RemitAccountSettingSideEffect.ShowAuthError(
                                remitAuthScope = remitAuthScope,
                                errorResultEntity = errorWithResultException.errorResultEntity,
                            ),
                        )
                    } ?: run {
                    sideEffectFlow.emit(
                        value = RemitAccountSettingSideEffect.ShowError(
                            errorResultEntity = errorWithResultException.errorResultEntity,
                        ),
                    )
                }
                // Unlike the fetch path, failure leaves stateFlow untouched, so the previous state
                // remains.
                sideEffectFlow.emit(RemitAccountSettingSideEffect.Finished)
            }
        }
    }
}
