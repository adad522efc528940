package com.telvolin.obnotra2.feature.health.checkup

import com.telvolin.obnotra2.domain.model.entities.error.ClientDisplayErrorEntity
import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer

/** The states of the medical checkup authentication request screen, as its view model sets them. */
sealed class HealthMedicalCheckupSyncAuthRequestState {
    object Loading : HealthMedicalCheckupSyncAuthRequestState()

    data class FetchCertificateIssuerInfo(val issuer: MedicalCheckupCertificateIssuer) :
        HealthMedicalCheckupSyncAuthRequestState()

    data class SyncCompletedAuthRequest(
        val hasCheckupData: Boolean,
        val hasNewlySyncedData: Boolean,
    ) : HealthMedicalCheckupSyncAuthRequestState()

    sealed class Error : HealthMedicalCheckupSyncAuthRequestState() {
        data class ShowDialog(
            val clientDisplayErrorEntity: ClientDisplayErrorEntity?,
            val actionAfterDialogClosed: Action,
        ) : Error()

        /** What the screen does once the error dialog closes. */
        enum class Action { NOTHING, BACK_TO_INITIAL_STATE, EXIT_FLOW }
    }
}
