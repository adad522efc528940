/*
 * Passes the trust accounts of an asset tab's account section, with the user's connected
 * organizations, to the shared connections object to update their consent status, and returns
 * nothing.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

import unnamed.StringDecoder

internal fun applyTrustAccountConsentStatus(
    assetTab: FinancialAssetTabEntity,
    connections: ApplyFinancialAssetConsentStatusByMydataConnections,
    connectedUserOrganizations: List<ConnectedOrganizationEntity>
) {
    // A null trust section skips the block entirely.
    assetTab.accountSection.trustAccountSection?.let {
        // The parsed value is discarded; parseInt throws if the decoded text is not numeric.
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-408961338, byteArrayOf(-85), 36668654, false))
        // This uses the bank-account update, and it runs only if the parseInt call above does not
        // throw.
        connections.updateBankAccountMydataConsentedStatus(it.accounts, connectedUserOrganizations)
    }
}
