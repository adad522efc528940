package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five counts are required keys; a missing one fails decoding rather than reading as zero.
 */
@Serializable
data class AccountbookGetUserTransactionStatisticsResponse(
    /**
     * 지출 항목 개수. 각 항목은 중복 제거된 지출 트랜잭션으로 간주한다.
     */
    val expense: Int,
    /**
     * 검토 필요 항목 개수. 로그인 필요, 계좌 연동 필요, 카드 연동 필요, 카드 한도 제한 등 일시적으로 분석이 되지 않는 경우도 있기 때문에 참고만 가능
     */
    @SerialName("need_review") val needReview: Int,
    /**
     * 메모 항목 개수. 입력한 메모의 개수와 일치해야 한다.
     */
    val memo: Int,
    /**
     * 수입 항목 개수. 수입 중복제거는 제하고 중복제거된 지출과 동일하게 묶여서 1개로 치환됨.
     */
    val income: Int,
    /**
     * 지출, 수입, 검토 필요, 메모 등의 항목은 중복 개수가 있을 수 있음.
     */
    val overlapped: Int,
)
