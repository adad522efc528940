/*
 * Passes the savings accounts of an asset tab's account section, with the user's connected
 * organizations, to the shared connections object to update their consent status, and returns
 * nothing.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

import unnamed.StringDecoder

internal fun applySavingsAccountConsentStatus(
    assetTab: FinancialAssetTabEntity,
    connections: ApplyFinancialAssetConsentStatusByMydataConnections,
    connectedUserOrganizations: List<ConnectedOrganizationEntity>
) {
    // A null savings section skips both the decode check and the update.
    assetTab.accountSection.savingsAccountSection?.let {
        // The parsed value is discarded; parseInt throws if the decoded text is not numeric.
        Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(116), -693492493, 1184064073, -1414527747, 513102468, false))
        // The update runs only after parseInt succeeds; if it throws, these accounts are left
        // unchanged by this function.
        connections.updateBankAccountMydataConsentedStatus(
            it.accounts,
            connectedUserOrganizations
        )
    }
}
