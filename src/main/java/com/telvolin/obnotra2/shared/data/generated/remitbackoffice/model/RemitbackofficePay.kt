package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Reconciliation pay
 *
 * 최종 결제(송금) 상태 및 정보
 *
 * @param status 결제 상태
 * @param remittanceRequestedAt 송금 요청 일시
 * @param remittanceRequestedYm 송금 요청월
 * @param expectedCompleteDateTime 예상 완료 일시
 * @param completedDateTime 완료 일시
 * @param failureCode 실패 코드 (null 가능)
 * @param failureDetailCode 실패 상세 코드 (null 가능)
 * @param scoreResultCode 점수 결과 코드 (null 가능)
 */
@Serializable
data class RemitbackofficePay(
    public val status: String,
    public val remittanceRequestedAt: String,
    public val remittanceRequestedYm: String,
    public val expectedCompleteDateTime: String,
    public val completedDateTime: String,
    public val failureCode: String? = null,
    public val failureDetailCode: String? = null,
    public val scoreResultCode: String? = null
)
