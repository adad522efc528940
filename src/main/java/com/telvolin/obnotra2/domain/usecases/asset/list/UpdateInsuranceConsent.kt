/*
 * Extension on the ApplyFinancialAssetConsentStatusByMydataConnections receiver that reads the
 * insurance list from the tab's insurance section and forwards it, with the connected
 * organizations, to the receiver's insurance helper.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

/**
 * 자산 > 보험 섹션에 포함된 보험들의 마이데이터 동의 상태를 업데이트한다.
 */
internal suspend fun ApplyFinancialAssetConsentStatusByMydataConnections.updateInsuranceConsent(
    assetTab: FinancialAssetTabEntity,
    connectedUserOrganizations: List<ConnectedOrganizationEntity>,
) {
    val insurances = assetTab.insuranceSection.insurances
    updateUserInsuranceMydataConsentedStatus(insurances, connectedUserOrganizations)
}
