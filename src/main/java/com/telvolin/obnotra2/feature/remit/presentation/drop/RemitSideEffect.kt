/*
 * Lists the events the user-drop transfer screen handles: loading control, moving on to
 * certification with what that step needs, and errors shown inline, in a dialog, or by network
 * error type.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionNetworkErrorType

// The user-drop transfer screen's side effects (written from RemitITransferObnotraMoneyForUserDropViewModel and its screen).
sealed class RemitSideEffect {
    object ShowLoadingEffect : RemitSideEffect()
    object HideLoadingEffect : RemitSideEffect()
    object StopLoadingEffect : RemitSideEffect()
    /**
     * Carries the sign type, the certification transaction ID and the raw transfer payload
     * together for the certification step.
     */
    data class NavigateToCertificationEffect(
        val signTransactionType: SignTransactionType,
        val certificationTransactionId: String,
        val payload: RemitByAccountRequestRawPayload,
    ) : RemitSideEffect()
    data class ShowErrorEffect(val errorResultEntity: ErrorResultEntity) : RemitSideEffect()
    /**
     * The sender sets the flag to say whether the screen closes after the dialog.
     */
    data class ShowErrorDialogEffect(val errorResultEntity: ErrorResultEntity, val shouldFinishScreen: Boolean) : RemitSideEffect()
    data class ShowNetworkErrorEffect(
        val remitTransactionNetworkErrorType: RemitTransactionNetworkErrorType,
        val shouldFinishScreenOfDefault: Boolean,
    ) : RemitSideEffect()
}
