/*
 * Holds the state of an AML customer due-diligence form in one mutable `RemitAmlAuthEntity` and
 * reports every change as an event on `uiStateFlow`. `getRemitAmlCdd` loads the saved entity from
 * `RemitRepository` and replaces the whole form. Each `change*` method sets one field, then emits
 * the form's validity. `updateRemitAmlCdd` sends the form only when it is valid, then emits
 * whether a further EDD request is needed.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml

import com.github.obnotra.idl.apis.fsdc.v2.remit.AmlJobType
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestAmlCddRequestRawMessage
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAddressEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAuthEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RemitAmlCddViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) :
    BaseViewModel(observabilityEventLogger) {
    /**
     * No replay is configured, so an event emitted while nothing is collecting is lost and is not
     * delivered to a later collector.
     */
    val uiStateFlow = MutableSharedFlow<RemitAmlCddState>()

    /**
     * `getRemitAmlCdd` replaces this object on success, so any edit made before the load finishes
     * is overwritten.
     */
    var remitAmlAuth: RemitAmlAuthEntity = RemitAmlAuthEntity()

    fun isValidRemitAmlAuth() = remitAmlAuth.isValid

    /**
     * The field is set synchronously, but validity is read when the coroutine runs, so it reflects
     * any edits made in between.
     */
    fun changeEnglishLastName(lastName: String) {
        remitAmlAuth.englishLastName = lastName
        launch {
            uiStateFlow.emit(RemitAmlCddState.ValidateAmlAuth(isValidRemitAmlAuth()))
        }
    }

    fun changeEnglishFirstName(firstName: String) {
        remitAmlAuth.englishFirstName = firstName
        launch {
            uiStateFlow.emit(RemitAmlCddState.ValidateAmlAuth(isValidRemitAmlAuth()))
        }
    }

    fun changeEmail(email: String) {
        remitAmlAuth.email = email
        launch {
            uiStateFlow.emit(RemitAmlCddState.ValidateAmlAuth(isValidRemitAmlAuth()))
        }
    }

    /**
     * The address event comes before the validity event, so a collector sees the new value before
     * the button state.
     */
    fun changeAddress(entity: RemitAmlAddressEntity) {
        remitAmlAuth.remitAmlAddress = entity
        launch {
            uiStateFlow.emit(RemitAmlCddState.ChangeAddress(entity))
            uiStateFlow.emit(RemitAmlCddState.ValidateAmlAuth(isValidRemitAmlAuth()))
        }
    }

    fun changeJob(type: AmlJobType) {
        remitAmlAuth.amlJobType = type
        launch {
            uiStateFlow.emit(RemitAmlCddState.ChangeJob(type))
            uiStateFlow.emit(RemitAmlCddState.ValidateAmlAuth(isValidRemitAmlAuth()))
        }
    }

    fun changeMyselfConfirm(isSelected: Boolean) {
        remitAmlAuth.isMyselfConfirm = isSelected
        launch {
            uiStateFlow.emit(RemitAmlCddState.ChangeMyselfConfirm(isSelected))
            uiStateFlow.emit(RemitAmlCddState.ValidateAmlAuth(isValidRemitAmlAuth()))
        }
    }

    /**
     * The first `onFailure` passes the error to `DefaultErrorHandler` before the second emits it
     * to the UI. Because these calls are inline, their lambdas can call the suspending `emit`.
     */
    fun getRemitAmlCdd() = launch {
        uiStateFlow.emit(RemitAmlCddState.StartNetwork)
        remitRepository
            .runCatching {
                remitRepository.getRemitAmlCdd()
            }
            .onFailure {
                DefaultErrorHandler.handle(it)
            }
            .onSuccess {
                remitAmlAuth = it
                uiStateFlow.emit(RemitAmlCddState.ChangeAmlAuth(it))
            }
            .onFailure {
                // A failed load sets `shouldFinishOnDismiss` to true; a failed update sets it to
                // false.
                uiStateFlow.emit(
                    RemitAmlCddState.ErrorNetwork(
                        errorResultEntity = ErrorWithResultException(it).errorResultEntity,
                        shouldFinishOnDismiss = true
                    )
                )
            }
    }

    fun updateRemitAmlCdd() = launch {
        // An invalid form emits `ValidateAll` with the current entity and makes no network call.
        if(isValidRemitAmlAuth().not()) {
            uiStateFlow.emit(RemitAmlCddState.ValidateAll(remitAmlAuth))
            return@launch
        }

        uiStateFlow.emit(RemitAmlCddState.StartNetwork)
        remitRepository
            .runCatching {
                // The request time is sent as an epoch-millisecond string. The zip code is taken
                // from the address's `zoneNumber`, and the job as its enum constant name.
                val payload = RequestAmlCddRequestRawMessage(
                    _requestedAtMs = Instant.now().toEpochMilli().toString(),
                    _englishFirstName = remitAmlAuth.englishFirstName,
                    _englishLastName = remitAmlAuth.englishLastName,
                    _email = remitAmlAuth.email,
                    _roadNameAddress = remitAmlAuth.remitAmlAddress.roadNameAddress,
                    _detailAddress = remitAmlAuth.remitAmlAddress.detailAddress,
                    _zipCode = remitAmlAuth.remitAmlAddress.zoneNumber,
                    amlJobTypeEnumString = remitAmlAuth.amlJobType.name
                )
                remitRepository.postRemitAmlCdd(payload)
            }
            .onFailure {
                DefaultErrorHandler.handle(it)
            }
            .onSuccess {
                // A null response or a null `shouldRequestEdd` counts as false.
                uiStateFlow.emit(RemitAmlCddState.UpdatedAmlAuth(it?.shouldRequestEdd == true))
            }
            .onFailure {
                uiStateFlow.emit(
                    RemitAmlCddState.ErrorNetwork(
                        errorResultEntity = ErrorWithResultException(it).errorResultEntity,
                        shouldFinishOnDismiss = false
                    )
                )
            }
    }
}
