/*
 * Defines a closed set of state values for remit phone authentication: payload-free objects mark
 * stages such as the foreigner warning or network start and success, while data classes carry an
 * error result, a telecommunication company, a validation entity, a validity flag, or terms
 * content.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone

import com.github.obnotra.idl.types.TelecommunicationCompany
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPhoneAuthValidationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity

sealed class RemitPhoneAuthState {
    object ForeignerWarning : RemitPhoneAuthState()
    object NetworkStart : RemitPhoneAuthState()
    object NetworkSuccess : RemitPhoneAuthState()
    /**
     * Generic network failure, kept apart from the terms-fetch failure below so each error can be
     * handled differently.
     */
    data class NetworkError(val errorResultEntity: ErrorResultEntity) : RemitPhoneAuthState()
    data class TelecommunicationCompanyUpdate(val telecommunicationCompany: TelecommunicationCompany) : RemitPhoneAuthState()
    data class RemitPhoneAuthValidation(val remitPhoneAuthValidation: RemitPhoneAuthValidationEntity) : RemitPhoneAuthState()
    /**
     * Carries only a Boolean result; the separate object below has no payload.
     */
    data class RemitPhoneAuthAttributesValidation(val isValidation: Boolean) : RemitPhoneAuthState()
    /**
     * The terms title travels with the group list so both arrive together.
     */
    data class RemitPhoneAuthTermsFetch(val termsTitle: String, val remitTermsGroups: List<RemitTermsGroupEntity>) : RemitPhoneAuthState()
    data class RemitPhoneAuthTermsFetchError(val errorResultEntity: ErrorResultEntity) : RemitPhoneAuthState()
    object RemitPhoneAuthAttributesWarning : RemitPhoneAuthState()
}
