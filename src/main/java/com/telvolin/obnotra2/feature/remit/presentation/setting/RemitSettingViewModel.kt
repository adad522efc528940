/*
 * Loads and refreshes the data for the remit settings screen. Steady screen state goes out through
 * stateFlow, and one-off events such as errors go out through sideEffectFlow. initialize runs in
 * order: it reads the certificate status first, then fetches the registered withdrawal accounts
 * and the transfer availability flag, and then emits a series of states that ends in Initialized.
 * The other public methods each refresh a single item. Failures go through DefaultErrorHandler,
 * and some of them also become side effects.
 */
package com.telvolin.obnotra2.feature.remit.presentation.setting

import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAvailableRemitRequestRawMessage
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.feature.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class RemitSettingViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val getObnotraCertificateStatus: GetObnotraCertificateStatus,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Holds only the latest value and starts at None, so a slow collector may see only the last of
     * the states that initialize emits back to back.
     */
    val stateFlow = MutableStateFlow<RemitSettingState>(RemitSettingState.None)
    /**
     * With replay = 0 and no buffer, an event emitted while nothing collects is dropped.
     */
    val sideEffectFlow = MutableSharedFlow<RemitSettingSideEffect>(replay = 0)

    /**
     * NetworkStart is emitted in its own coroutine that is not awaited, so this code does not
     * order it against the certificate states.
     */
    fun initialize() {
        launch {
            sideEffectFlow.emit(RemitSettingSideEffect.NetworkStart)
        }

        // The callback runs inside the certificate-check coroutine and returns Unit, so it starts
        // a new coroutine in order to suspend on emits.
        checkObnotraCertificateStatus { obnotraCertificateStatus ->
            launch {
                with(stateFlow) {
                    emit(RemitSettingState.ObnotraCertificateStatusFetch(obnotraCertificateStatus))

                    // Only the availability call has its own catch. A failure there becomes false
                    // and still counts as success, while a failure in fetching the accounts fails
                    // the whole result.
                    val result = try {
                        val registeredAccountList = remitRepository.fetchRemitRegisteredWithdrawalAccounts()
                        val availableDrop = try {
                            remitRepository.postRemitTransactionAvailable(
                                CheckAvailableRemitRequestRawMessage(
                                    _requestedAtMs = Instant.now().toEpochMilli().toString()
                                )
                            )
                        } catch (ex: Exception) {
                            // A failed availability check is treated as unavailable
                            false
                        }

                        Result.success(registeredAccountList to availableDrop)
                    } catch (error: Throwable) {
                        DefaultErrorHandler.handle(error)
                        Result.failure(error)
                    }

                    // For example, with availability true, status Normal and three accounts, the
                    // emits are RemitUserDropAvailable, ObnotraCertificateUsingAgreeAndNormal,
                    // RegisteredAccountCountFetch(3) and then Initialized. RemitUserDropAvailable
                    // is emitted whatever the flag is.
                    if (result.isSuccess) {
                        val (registeredAccountList, availableDrop) = result.getOrThrow()

                        emit(RemitSettingState.RemitUserDropAvailable)
                        if (availableDrop && obnotraCertificateStatus is ObnotraCertificateStatus.Normal) {
                            emit(RemitSettingState.ObnotraCertificateUsingAgreeAndNormal)
                        }
                        emit(RemitSettingState.RegisteredAccountCountFetch(registeredAccountList.size))

                        emit(RemitSettingState.Initialized)
                    }

                    // On failure no Initialized state is emitted, and the screen gets
                    // InitializeFail instead.
                    result.exceptionOrNull()?.let { error ->
                        sideEffectFlow.emit(
                            RemitSettingSideEffect.InitializeFail(
                                ErrorWithResultException(error).errorResultEntity
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Emits whatever the repository returns. There is no local catch here.
     */
    fun checkRemitTransferPasswordSkipEnabled() = launch {
        stateFlow.emit(
            RemitSettingState.RemitTransferPasswordSkipEnabled(
                remitRepository.isRemitTransferAuthorizationSkipOnMyAccountEnabled()
            )
        )
    }

    /**
     * A failure here is reported as NetworkError, not as InitializeFail.
     */
    fun getRegisteredAccountCount() = launch {
        val result = try {
            Result.success(remitRepository.fetchRemitRegisteredWithdrawalAccounts())
        } catch (error: Throwable) {
            DefaultErrorHandler.handle(error)
            Result.failure(error)
        }
        result.run {
            if (isSuccess) {
                stateFlow.emit(RemitSettingState.RegisteredAccountCountFetch(getOrThrow().size))
            }

            exceptionOrNull()?.let { error ->
                sideEffectFlow.emit(
                    RemitSettingSideEffect.NetworkError(
                        ErrorWithResultException(error).errorResultEntity
                    )
                )
            }
        }
    }

    /**
     * Because any failure maps to Invalid, onCallback runs once in either case, and initialize
     * always goes on to load the accounts.
     */
    private fun checkObnotraCertificateStatus(onCallback: (ObnotraCertificateStatus) -> Unit) = launch {
        val result = try {
            Result.success(getObnotraCertificateStatus())
        } catch (error: Throwable) {
            DefaultErrorHandler.handle(error)
            Result.failure(error)
        }
        result.run {
            if (isSuccess) {
                onCallback.invoke(getOrThrow())
            }

            exceptionOrNull()?.let { error ->
                // Any failure is reported as an invalid certificate
                ErrorWithResultException(error)
                onCallback.invoke(ObnotraCertificateStatus.Invalid)
            }
        }
    }

    /**
     * Emits a state only when the check returns true. A false result or a failure emits nothing
     * and sends no side effect.
     */
    fun checkAgreedUsingObnotraCertification() = launch {
        val result = try {
            Result.success(
                remitRepository.postRemitTransactionAvailable(
                    CheckAvailableRemitRequestRawMessage(
                        _requestedAtMs = Instant.now().toEpochMilli().toString()
                    )
                )
            )
        } catch (error: Throwable) {
            DefaultErrorHandler.handle(error)
            Result.failure(error)
        }
        result.onSuccess {
            if (it) {
                stateFlow.emit(RemitSettingState.ObnotraCertificateUsingAgreeAndNormal)
            }
        }
    }
}
