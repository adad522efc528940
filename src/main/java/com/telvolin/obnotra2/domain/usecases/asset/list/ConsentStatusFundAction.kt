/*
 * Hands the funds of the asset tab's fund section, with the connected organizations, to the shared
 * connections object so it can set the user funds' consented status.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import unnamed.StringDecoder

class ConsentStatusFundAction(
        private val assetTab: FinancialAssetTabEntity,
        private val connections: ApplyFinancialAssetConsentStatusByMydataConnections,
        private val connectedUserOrganizations: List<ConnectedOrganizationEntity>,
) {
    fun run() {
        // When fundSection is null, the block is skipped, run does nothing, and no fallback update
        // is made.
        assetTab.investSection.fundSection?.also {
            // parsed value is discarded
            Integer.parseInt(StringDecoder.decodeString(924299334, byteArrayOf(-72), 781425328, false))
            connections.updateUserFundMydataConsentedStatus(it.funds, connectedUserOrganizations)
        }
    }
}
