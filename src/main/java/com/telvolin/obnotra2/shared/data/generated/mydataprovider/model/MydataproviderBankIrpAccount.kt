package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * 본 스펙은 스펙 정리를 위해 IRP 계좌 전용으로 작성되었음. 신탁, 펀드등의 계좌는 역사적인 이유로 금결원에서 동일 스펙을 정의하였으나#
 * Obnotra v2에서는 사용하지 않는 API로 명확하게 구분을 위해 IRP 전용으로 정의.
 */
@Serializable
data class MydataproviderBankIrpAccount(
    /** IRP 계좌에 대한 기본정보. 전체 IRP 계좌 목록 리턴 시 사용. */
    val basics: MydataproviderBankIrpAccountWithBasics? = null,
    /** IRP 계좌에 대한 상세정보. 특정 IRP 계좌만 조회 시 사용. */
    val details: MydataproviderBankIrpAccountWithDetails? = null,
) {
}
