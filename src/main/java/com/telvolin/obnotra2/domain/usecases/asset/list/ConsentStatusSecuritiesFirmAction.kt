/*
 * Hands the securities firm accounts from the asset tab's account section, with the connected
 * organizations, to the shared connections object so it can set those accounts' consented status.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import unnamed.StringDecoder

class ConsentStatusSecuritiesFirmAction(
        private val assetTab: FinancialAssetTabEntity,
        private val connections: ApplyFinancialAssetConsentStatusByMydataConnections,
        private val connectedUserOrganizations: List<ConnectedOrganizationEntity>,
) {
    fun run() {
        // A null securitiesFirmAccountSection skips the whole block, so run then makes no update
        // call at all.
        assetTab.accountSection.securitiesFirmAccountSection?.also {
            // parsed value is discarded
            Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-116), -141820859, 1297216681, -1752164038, -649142668, false))
            connections.updateSecuritiesFirmAccountMydataConsentedStatus(it.securitiesFirmAccounts, connectedUserOrganizations)
        }
    }
}
