/*
 * Drives a screen where the user authenticates with a certificate issuer and then syncs medical
 * checkup data. initialize stores the session id and issuer, then publishes either the issuer info
 * or an error dialog through state. validateAuthenticate checks the authentication through the
 * repository and, only on success, chains into syncCheckup. Each failure goes to
 * DefaultErrorHandler and then to handleErrorResult, which picks a dialog action from the error
 * code. Analytics events record completion, incompletion and the shown popup. initialize should
 * run first, because the later calls read the sessionId and certificateIssuer it stores.
 */
package com.telvolin.obnotra2.feature.health.checkup

import androidx.lifecycle.MutableLiveData

import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.StringDecoder

class HealthMedicalCheckupSyncAuthRequestViewModel @Inject constructor(
    private val medicalCheckupRepository: MedicalCheckupRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Only initialize changes this. syncCheckup reads it to label its analytics events.
     */
    var certificateIssuer: MedicalCheckupCertificateIssuer? = null
        private set
    /**
     * Publicly settable. The repository calls read it when their coroutines run, not at initialize
     * time.
     */
    var sessionId: String? = null

    /**
     * Observers receive each state in turn, because setState replaces the value every time.
     */
    val state = MutableLiveData<HealthMedicalCheckupSyncAuthRequestState>()

    fun initialize(
        sessionId: String?,
        certificateIssuer: MedicalCheckupCertificateIssuer?,
    ) {
        this.sessionId = sessionId
        this.certificateIssuer = certificateIssuer

        // This is null when sessionId is null, so the `!= true` check treats null, empty and blank
        // ids alike. For example, "  " with a non-null issuer still yields the
        // BACK_TO_INITIAL_STATE dialog.
        val isSessionIdValid = sessionId?.isNotBlank()
        if (isSessionIdValid != true || certificateIssuer == null) {
            // No server error exists at this point, so the dialog carries no display entity.
            setState(
                HealthMedicalCheckupSyncAuthRequestState.Error.ShowDialog(
                    null,
                    HealthMedicalCheckupSyncAuthRequestState.Error.Action.BACK_TO_INITIAL_STATE,
                )
            )
        } else {
            setState(HealthMedicalCheckupSyncAuthRequestState.FetchCertificateIssuerInfo(certificateIssuer))
        }
    }

    fun validateAuthenticate() {
        // Loading is published before launching, so it covers both the validation call and the
        // sync call.
        setState(HealthMedicalCheckupSyncAuthRequestState.Loading)
        launch {
            // On failure, both onFailure blocks run in order: DefaultErrorHandler first, then the
            // error is wrapped and turned into a dialog. onSuccess runs only when the call
            // returned without throwing.
            runCatching {
                medicalCheckupRepository.validateMedicalCheckupAuthenticate(
                    sessionId ?: StringDecoder.decodeString(251686019, -338040580, ByteArray(0), false)
                )
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                // Sync starts only after validation succeeds. syncCheckup launches its own
                // coroutine, so this block returns at once.
                syncCheckup()
            }.onFailure {
                handleErrorResult(ErrorWithResultException(it).errorResultEntity)
            }
        }
    }

    private fun syncCheckup() {
        launch {
            runCatching {
                medicalCheckupRepository.syncMedicalCheckup(
                    sessionId ?: StringDecoder.decodeText(ByteArray(0), -2012327394, 723808551, -590217214, false)
                )
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                // The issuer type's formattedName labels the event. A decoded fallback is used
                // when the issuer or its type is null.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.completeConnectNationalHealthInsuranceAuthenticate(
                        certificateIssuer?.type?.formattedName
                            ?: StringDecoder.decodeText(ByteArray(0), -2012327394, 723808551, -590217214, false)
                    )
                )
                // Both flags are taken unchanged from the sync result.
                setState(
                    HealthMedicalCheckupSyncAuthRequestState.SyncCompletedAuthRequest(
                        hasCheckupData = it.hasCheckupData,
                        hasNewlySyncedData = it.hasNewlySyncedData,
                    )
                )
            }.onFailure {
                // The entity is built once and reused for both the analytics event and the dialog.
                val errorEntity = ErrorWithResultException(it).errorResultEntity
                // An error code name is reported only for Remote error codes. Any other kind falls
                // back to the decoded string.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.incompleteConnectNationalHealthInsuranceAuthenticate(
                        certificateIssuer?.type?.formattedName
                            ?: StringDecoder.decodeText(ByteArray(0), -2012327394, 723808551, -590217214, false),
                        (errorEntity.errorCodeEntity as? ErrorResultEntity.ErrorCodeEntity.Remote)
                            ?.definition?.name
                            ?: StringDecoder.decodeText(ByteArray(0), -2012327394, 723808551, -590217214, false)
                    )
                )
                handleErrorResult(errorEntity)
            }
        }
    }

    /**
     * Records that the error popup was shown, then chooses which dialog to publish.
     */
    private fun handleErrorResult(result: ErrorResultEntity) {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeErrorPopupConnectNationalHealthInsuranceAuthenticateRequest(
                (result.errorCodeEntity as? ErrorResultEntity.ErrorCodeEntity.Remote)
                    ?.definition?.name ?: StringDecoder.decodeString(1852519524, 778573339, ByteArray(0), false)
            )
        )
        setState(
            when {
                // Branches are checked in order, so a not-yet-authenticated error keeps the user
                // on the screen (NOTHING) even if the recreate-session code also matches. The
                // recreate-session code alone returns the flow to its initial state, and every
                // other error exits the flow.
                result.errorCodeEntity.contains(
                    ErrorResult.ErrorCode.HEALTH_NHIS_NOT_YET_AUTHENTICATED
                ) -> HealthMedicalCheckupSyncAuthRequestState.Error.ShowDialog(
                    result.clientDisplayErrorEntity,
                    HealthMedicalCheckupSyncAuthRequestState.Error.Action.NOTHING,
                )

                result.errorCodeEntity.contains(
                    ErrorResult.ErrorCode.HEALTH_NHIS_RECREATE_SESSION_NEEDED
                ) -> HealthMedicalCheckupSyncAuthRequestState.Error.ShowDialog(
                    result.clientDisplayErrorEntity,
                    HealthMedicalCheckupSyncAuthRequestState.Error.Action.BACK_TO_INITIAL_STATE,
                )

                else -> HealthMedicalCheckupSyncAuthRequestState.Error.ShowDialog(
                    result.clientDisplayErrorEntity,
                    HealthMedicalCheckupSyncAuthRequestState.Error.Action.EXIT_FLOW,
                )
            }
        )
    }

    /**
     * The LiveData value setter must be called on the main thread, so callers need to be on it.
     */
    private fun setState(state: HealthMedicalCheckupSyncAuthRequestState) {
        this.state.value = state
    }

}
