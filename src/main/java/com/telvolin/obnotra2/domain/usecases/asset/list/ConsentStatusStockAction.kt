/*
 * Hands the stocks of the asset tab's stock section, with the connected organizations, to the
 * shared connections object so it can set the user stocks' consented status.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import unnamed.StringDecoder

class ConsentStatusStockAction(
        private val assetTab: FinancialAssetTabEntity,
        private val connections: ApplyFinancialAssetConsentStatusByMydataConnections,
        private val connectedUserOrganizations: List<ConnectedOrganizationEntity>,
) {
    fun run() {
        // If stockSection is null, the block never runs and no stock status is updated.
        assetTab.investSection.stockSection?.also {
            // parsed value is discarded
            Integer.parseInt(StringDecoder.decodeText(-445105515, -1461982747, -1632162242, byteArrayOf(-74), false))
            connections.updateUserStockMydataConsentedStatus(it.stocks, connectedUserOrganizations)
        }
    }
}
