package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * 예적금, 퇴직연금, 개인연금, 펀드, RP, CMA에 대한 기본적인 정보를 반환합니다.
 */
@Serializable
data class MydataproviderBankDepositAccountWithBasics(
    val basicData: MydataproviderDepositAccountBasicData? = null,
    val notActualAccountYn: FinsvcAccountNotActualAccountYn? = null,
    val notActualAccountRacNo: String? = null,
) {
}
