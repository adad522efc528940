/*
 * A closed set of failure outcomes for a remit transaction call, so a when over it is exhaustive;
 * each variant carries only the data its case needs.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class RemitTransactionNetworkErrorType {
    data class Default(
        val errorResultEntity: ErrorResultEntity
    ) : RemitTransactionNetworkErrorType()

    /**
     * A singleton with no payload, unlike the error-carrying variants, so it is matched by
     * identity.
     */
    object ShouldBlockByMccMnc : RemitTransactionNetworkErrorType()

    data class ShouldReleaseSuspension(
        val authScope: AuthScope,
        val errorResultEntity: ErrorResultEntity
    ) : RemitTransactionNetworkErrorType()

    data class ShouldPerformAml(val isRePerform: Boolean) : RemitTransactionNetworkErrorType()

    data class WithdrawalFail(
        val errorResultEntity: ErrorResultEntity
    ) : RemitTransactionNetworkErrorType()
}
