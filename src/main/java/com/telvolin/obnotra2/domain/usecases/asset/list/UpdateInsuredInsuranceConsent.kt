/*
 * Extension on the ApplyFinancialAssetConsentStatusByMydataConnections receiver that reads the
 * insured insurance list from the insurance section and forwards it, with the connected
 * organizations, to the receiver's insured insurance helper.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

/**
 * 자산 > 보험 섹션에 포함된 피보험 보험들의 마이데이터 동의 상태를 업데이트한다.
 */
internal suspend fun ApplyFinancialAssetConsentStatusByMydataConnections.updateInsuredInsuranceConsent(
    assetTab: FinancialAssetTabEntity,
    connectedUserOrganizations: List<ConnectedOrganizationEntity>,
) {
    val insuredInsurances = assetTab.insuranceSection.insuredInsurances
    updateUserInsuredInsuranceMydataConsentedStatus(insuredInsurances, connectedUserOrganizations)
}
