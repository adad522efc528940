/*
 * Turns a web page's remit request and the already-resolved withdrawal and deposit organizations
 * into a native destination for sending money. Each account entity is built only when its account
 * number and organization are both present. Whether a deposit account exists is all that decides
 * between the simple remit home and a transfer to another person.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestRemitParams
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity

fun RequestRemitParams.toRequestRemitTransferParams(
    withdrawalOrganization: RemitOrganizationEntity?,
    depositOrganization: RemitOrganizationEntity?,
): RemitDestination.송금하기 {
    val withdrawAccountNumber = withdrawalAccountParams?.accountNumber
    val withdrawBankId = withdrawalOrganization?.id
    val withdrawOrganizationGuid = withdrawalAccountParams?.organizationGuid

    val depositAccountNumber = depositAccountParams?.accountNumber
    // A missing deposit block or amount falls back to zero; for example, a null
    // depositAccountParams gives depositAmount 0L.
    val depositAmount = depositAccountParams?.depositAmountKrw0f ?: 0L
    val depositOrganizationGuid = depositAccountParams?.organizationGuid

    // The bank id comes from the resolved organization, not from the params, while the
    // organization GUID may stay null.
    val withdrawAccount = if (withdrawAccountNumber != null && withdrawBankId != null) {
        RemitTransferProvideEntity.WithdrawalAccountEntity(
            withdrawAccountNumber,
            withdrawBankId,
            withdrawOrganizationGuid
        )
    } else {
        null
    }

    // The deposit side keeps the whole organization entity, and its two middle constructor
    // arguments are passed as null.
    val depositAccount = if (depositAccountNumber != null && depositOrganization != null) {
        RemitTransferProvideEntity.DepositAccountEntity(
            depositAccountNumber,
            depositOrganization,
            null,
            null,
            depositOrganizationGuid
        )
    } else {
        null
    }

    // A withdrawal account on its own still leads to the home destination; for example, only a
    // withdrawal number and a known bank give 간편_송금_홈 carrying that account.
    return if (depositAccount == null) {
        RemitDestination.송금하기.간편_송금_홈(
            withdrawAccount
        )
    } else {
        RemitDestination.송금하기.타인_송금(
            withdrawalAccountEntity = withdrawAccount,
            depositAccountEntity = depositAccount,
            depositAmount = depositAmount
        )
    }
}
