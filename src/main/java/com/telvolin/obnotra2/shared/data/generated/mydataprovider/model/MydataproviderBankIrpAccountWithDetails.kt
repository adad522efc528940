package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * Nothing here ties notActualAccountRacNo to notActualAccountYn; each field decodes on its own.
 */
@Serializable
data class MydataproviderBankIrpAccountWithDetails(
    /** IRP계좌 기본 정보 */
    val basicData: MydataproviderIrpAccountBasicData? = null,
    /** IRP계좌 상세 정보 */
    val detailsData: MydataproviderIrpAccountDetailsData? = null,
    /** 실제계좌여부 */
    val notActualAccountYn: FinsvcAccountNotActualAccountYn? = null,
    /** 실제계좌번호 1 실제계좌여부가 N인 경우 */
    val notActualAccountRacNo: String? = null,
) {
}
