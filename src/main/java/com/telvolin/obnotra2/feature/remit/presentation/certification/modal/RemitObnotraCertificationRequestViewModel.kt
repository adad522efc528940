/*
 * Loads the stored certificate and its status for the remit certification modal and publishes the
 * outcome as UI state and one-off side effects. initialize emits NetworkStart and, when a
 * certificate exists, fetches the entity and the status concurrently; otherwise it treats both as
 * absent. On success it records the status in a public field and pushes Initialized or
 * InitializeFailed(Invalid) to stateFlow before NetworkFinish. A failure goes to
 * DefaultErrorHandler and is also emitted as NetworkError, followed by NetworkFinish.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RemitObnotraCertificationRequestViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val getObnotraCertificateStatus: GetObnotraCertificateStatus,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    val stateFlow: MutableStateFlow<RemitObnotraCertificationRequestState> =
        MutableStateFlow(RemitObnotraCertificationRequestState.None)
    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped, so the UI
     * must collect before initialize runs.
     */
    val sideEffectFlow: MutableSharedFlow<RemitObnotraCertificationRequestSideEffect> =
        MutableSharedFlow()

    /**
     * Stays null until initialize succeeds, and is Invalid when no certificate is stored.
     */
    var obnotraCertificateStatus: ObnotraCertificateEntity.ObnotraCertificateStatus? =
        null

    fun initialize() = launch {
        sideEffectFlow.emit(RemitObnotraCertificationRequestSideEffect.NetworkStart)
        runCatching {
            if (obnotraCertificateRepository.hasObnotraCertificate()) {
                // Both requests are started before either await, so they run in parallel, and a
                // failure in either one surfaces at its await.
                val obnotraCertificateEntityDeferred =
                    async { obnotraCertificateRepository.getObnotraCertificate() }
                val obnotraCertificateStatusDeferred =
                    async { getObnotraCertificateStatus() }
                Pair(
                    obnotraCertificateEntityDeferred.await(),
                    obnotraCertificateStatusDeferred.await()
                )
            } else {
                // A missing certificate is not an error: (null, null) leads the success branch to
                // InitializeFailed(Invalid).
                Pair(null, null)
            }
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess { (obnotraCertificateEntity, obnotraCertificateStatus) ->
            val currentState =
                if (obnotraCertificateEntity == null || obnotraCertificateStatus == null) {
                    val invalidObnotraCertificateStatus =
                        ObnotraCertificateEntity.ObnotraCertificateStatus.Invalid
                    // The qualified this is needed because the destructured lambda parameter
                    // shadows this property's name.
                    this@RemitObnotraCertificationRequestViewModel.obnotraCertificateStatus =
                        invalidObnotraCertificateStatus
                    RemitObnotraCertificationRequestState.InitializeFailed(
                        invalidObnotraCertificateStatus
                    )
                } else {
                    this@RemitObnotraCertificationRequestViewModel.obnotraCertificateStatus =
                        obnotraCertificateStatus
                    RemitObnotraCertificationRequestState.Initialized(
                        obnotraCertificateEntity,
                        obnotraCertificateStatus
                    )
                }
            // The new state is emitted before NetworkFinish, so the UI already has it when loading
            // ends.
            stateFlow.emit(currentState)
            sideEffectFlow.emit(RemitObnotraCertificationRequestSideEffect.NetworkFinish)
        }.onFailure {
            val errorResultEntity = ErrorWithResultException(it)
            sideEffectFlow.emit(
                RemitObnotraCertificationRequestSideEffect.NetworkError(
                    errorResultEntity.errorResultEntity
                )
            )
            sideEffectFlow.emit(RemitObnotraCertificationRequestSideEffect.NetworkFinish)
        }
    }
}
