package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * 예적금, 퇴직연금, 개인연금 상세 정보를 반환합니다.
 */
@Serializable
data class MydataproviderBankDepositAccountWithDetails(
    val basicData: MydataproviderDepositAccountBasicData? = null,
    val detailsData: MydataproviderDepositAccountDetailsData? = null,
    val notActualAccountYn: FinsvcAccountNotActualAccountYn? = null,
    val notActualAccountRacNo: String? = null,
) {
}
