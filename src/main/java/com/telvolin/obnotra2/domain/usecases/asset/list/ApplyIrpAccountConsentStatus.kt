/*
 * Passes the IRP accounts of an asset tab's annuity section, with the user's connected
 * organizations, to the shared connections object to update their consent status, and returns
 * nothing.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

import unnamed.StringDecoder

internal fun applyIrpAccountConsentStatus(
    assetTab: FinancialAssetTabEntity,
    connections: ApplyFinancialAssetConsentStatusByMydataConnections,
    connectedUserOrganizations: List<ConnectedOrganizationEntity>
) {
    // A null IRP section skips the block, so neither the decode check nor the update runs.
    assetTab.annuityEntity.irpAccountSection?.let {
        // The parsed value is discarded; parseInt throws if the decoded text is not numeric.
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-130746716, byteArrayOf(-26), 765974118, 990488565, 1106581747, false))
        // IRP accounts have a dedicated update method rather than the bank-account one.
        connections.updateIrpAccountMydataConsentedStatus(
            it.irpAccounts,
            connectedUserOrganizations
        )
    }
}
