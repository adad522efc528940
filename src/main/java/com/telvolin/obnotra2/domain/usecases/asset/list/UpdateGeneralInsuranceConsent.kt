/*
 * Extension on the ApplyFinancialAssetConsentStatusByMydataConnections receiver that takes the
 * general insurance list from the tab's insurance section and hands it, together with the
 * connected organizations, to the receiver's general insurance helper.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

/**
 * 자산 > 보험 섹션에 포함된 일반 보험들의 마이데이터 동의 상태를 업데이트한다.
 */
internal suspend fun ApplyFinancialAssetConsentStatusByMydataConnections.updateGeneralInsuranceConsent(
    assetTab: FinancialAssetTabEntity,
    connectedUserOrganizations: List<ConnectedOrganizationEntity>,
) {
    val generalInsurances = assetTab.insuranceSection.generalInsurances
    // The helper call is suspending, so this function must run inside a coroutine.
    updateUserGeneralInsuranceMydataConsentedStatus(generalInsurances, connectedUserOrganizations)
}
