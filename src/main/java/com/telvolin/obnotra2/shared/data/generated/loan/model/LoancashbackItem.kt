package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.Serializable

/**
 * itemGuid defaults to an empty string and requireInput to false. requireLoanSelection stays
 * nullable, so absent differs from false.
 */
@Serializable
public data class LoancashbackItem(
    public val itemGuid: String = "",
    /**
     * 사용 시 타겟이 필수인 아이템인지
     */
    public val requireLoanSelection: Boolean? = null,
    /**
     * 대상 대출을 선택해서 사용하는 경우(일반적으로 이런 경우에 클라이언트에서는 2초 정도 로딩 처리 후 대출 상태 변경)
     *  - false인 경우 클라이언트에서는 대출 동기화(2초간 로딩 처리) 이후 해당 loan application id를 받음
     *  - true인 경우 사용한 응답에서 바로 loan application id를 받음
     */
    public val requireInput: Boolean = false,
)
