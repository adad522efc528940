/*
 * Resolves deposit and withdrawal organizations by GUID, then opens the remit entry screen with
 * them. A failed lookup goes to DefaultErrorHandler, and no screen opens.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.app.Activity
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestRemitParams
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler

internal suspend fun WebViewDelegate.requestRemitBlock(
    depositOrganizationGuid: String?,
    withdrawalOrganizationGuid: String?,
    activity: Activity,
    data: RequestRemitParams
) {
    runCatching {
        // A null or blank GUID skips its lookup, and that side stays null.
        val depositOrg = depositOrganizationGuid.takeIf { !it.isNullOrBlank() }
            ?.let { remitRepository.getOrganizationByGuid(it) }
        val withdrawalOrg = withdrawalOrganizationGuid.takeIf { !it.isNullOrBlank() }
            ?.let { remitRepository.getOrganizationByGuid(it) }

        depositOrg to withdrawalOrg
    }.onFailure { DefaultErrorHandler.handle(it) }.onSuccess {
        val (deposit, withdrawal) = it

        // Mind the order: toRequestRemitTransferParams takes withdrawal before deposit.
        coordinator.startRemitEnterV2Activity(
            activity,
            data.toRequestRemitTransferParams(withdrawal, deposit)
        )
    }
}
