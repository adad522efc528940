/*
 * Turns the asset tab's card section into a list of user cards. It passes that list, with the
 * connected organizations, to the shared connections object, whose card-company-account update
 * sets the consented status.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import unnamed.StringDecoder

class ConsentStatusCardAction(
        private val connections: ApplyFinancialAssetConsentStatusByMydataConnections,
        private val assetTab: FinancialAssetTabEntity,
        private val connectedUserOrganizations: List<ConnectedOrganizationEntity>,
) {

    /**
     * The update call is the only lasting effect of run. Nothing is returned, and the tab is read
     * but never replaced.
     */
    fun run() {
        // parsed values are discarded
        Integer.parseInt(StringDecoder.decodeString(421989638, byteArrayOf(50), 1350600667, false))
        Integer.parseInt(StringDecoder.decodeString(421989638, byteArrayOf(50), 1350600667, false))
        // The mapping keeps the order of cardSection.cards. An empty card list still reaches the
        // update call, as an empty list.
        val cards = assetTab.cardSection.cards.map {
            Integer.parseInt(StringDecoder.decodeString(421989638, byteArrayOf(50), 1350600667, false))
            it.userCard
        }
        connections.updateCardCompanyAccountMydataConsentedStatus(cards, connectedUserOrganizations)
    }
}
