/*
 * Passes the deposit accounts of an asset tab's account section, with the user's connected
 * organizations, to the shared connections object to update their consent status, and returns
 * nothing.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

import unnamed.StringDecoder

internal fun applyDepositAccountConsentStatus(
    assetTab: FinancialAssetTabEntity,
    connections: ApplyFinancialAssetConsentStatusByMydataConnections,
    connectedUserOrganizations: List<ConnectedOrganizationEntity>
) {
    // A null deposit section skips both the decode check and the update.
    assetTab.accountSection.depositAccountSection?.let {
        // The parsed value is discarded; parseInt throws if the decoded text is not numeric.
        Integer.parseInt(StringDecoder.decodeWithFourKeys(2104598651, byteArrayOf(), -1868309495, 239438217, 897957218, false))
        // Deposit, savings, deposit-and-savings and trust accounts all go through this
        // bank-account update, while DC and IRP accounts have their own update methods.
        connections.updateBankAccountMydataConsentedStatus(
            it.accounts,
            connectedUserOrganizations,
        )
    }
}
