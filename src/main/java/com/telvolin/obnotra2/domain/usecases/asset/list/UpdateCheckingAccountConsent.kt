/*
 * Extension on the same receiver that takes the optional checking account section and passes its
 * accounts, with the connected organizations, to the receiver's bank account helper.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import unnamed.StringDecoder

/**
 * 자산 > 요구불 계좌 섹션에 포함된 계좌들의 마이데이터 동의 상태를 업데이트한다.
 *
 * @param assetTab 자산 목록
 */
internal suspend fun ApplyFinancialAssetConsentStatusByMydataConnections.updateCheckingAccountConsent(
    assetTab: FinancialAssetTabEntity,
    connectedUserOrganizations: List<ConnectedOrganizationEntity>,
) {
    // The section is nullable; when it is absent the function returns early, so no account status
    // is touched and no error is raised.
    val checkingAccountSection = assetTab.accountSection.checkingAccountSection ?: return
    Integer.parseInt(StringDecoder.decode(838884899, 829043499, byteArrayOf(20), -1552779888, 370117439, false))
    updateBankAccountMydataConsentedStatus(checkingAccountSection.accounts, connectedUserOrganizations)
}
