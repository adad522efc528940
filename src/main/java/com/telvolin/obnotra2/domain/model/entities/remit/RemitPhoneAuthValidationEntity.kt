/*
 * Groups an auth scope, a request id and phone auth attributes into one value.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope

data class RemitPhoneAuthValidationEntity(
    val authScope: AuthScope,
    val requestId: String,
    val remitPhoneAuthAttributes: RemitPhoneAuthAttributesEntity,
)
