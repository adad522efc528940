/*
 * Passes the DC accounts of an asset tab's annuity section, with the user's connected
 * organizations, to the shared connections object to update their consent status; the function
 * returns nothing, so any effect comes from that call.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

import unnamed.StringDecoder

internal fun applyDcAccountConsentStatus(
    assetTab: FinancialAssetTabEntity,
    connections: ApplyFinancialAssetConsentStatusByMydataConnections,
    connectedUserOrganizations: List<ConnectedOrganizationEntity>
) {
    // A null DC account section skips the whole block, so neither the decode check nor the update
    // runs.
    assetTab.annuityEntity.dcAccountSectionEntity?.let {
        // The parsed value is discarded; parseInt throws if the decoded text is not numeric.
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(423350066, byteArrayOf(), 1488085840, false))
        connections.updateDcAccountMydataConsentedStatus(
            it.dcAccounts,
            connectedUserOrganizations
        )
    }
}
