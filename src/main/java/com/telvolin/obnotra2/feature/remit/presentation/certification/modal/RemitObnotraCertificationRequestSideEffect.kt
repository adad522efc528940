/*
 * Sealed set of one-off events for the certification request modal: start and finish markers, plus
 * an error event.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class RemitObnotraCertificationRequestSideEffect {
    object NetworkStart : RemitObnotraCertificationRequestSideEffect()

    /**
     * Carries the failure details as an ErrorResultEntity so the receiver can act on them.
     */
    data class NetworkError(val errorResultEntity: ErrorResultEntity) :
        RemitObnotraCertificationRequestSideEffect()

    object NetworkFinish : RemitObnotraCertificationRequestSideEffect()
}
