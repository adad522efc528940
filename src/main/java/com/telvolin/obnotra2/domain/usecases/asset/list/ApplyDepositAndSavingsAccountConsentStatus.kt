/*
 * Passes the accounts of the combined deposit-and-savings section of an asset tab, with the user's
 * connected organizations, to the shared connections object to update their consent status, and
 * returns nothing.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

import unnamed.StringDecoder

internal fun applyDepositAndSavingsAccountConsentStatus(
    assetTab: FinancialAssetTabEntity,
    connections: ApplyFinancialAssetConsentStatusByMydataConnections,
    connectedUserOrganizations: List<ConnectedOrganizationEntity>
) {
    // When this section is null the block is skipped, so a failing decode cannot throw here.
    assetTab.accountSection.depositAndSavingsAccountSection?.let {
        // The parsed value is discarded; parseInt throws if the decoded text is not numeric.
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-247276175, -448294957, -1423849240, -631674931, byteArrayOf(42), false))
        // This uses the same bank-account update as the separate deposit and savings sections.
        connections.updateBankAccountMydataConsentedStatus(
            it.accounts,
            connectedUserOrganizations
        )
    }
}
