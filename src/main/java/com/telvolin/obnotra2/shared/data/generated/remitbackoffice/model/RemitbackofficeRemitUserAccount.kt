package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Remit user account
 *
 * 송금 유저 계좌 정보 및 상태
 *
 * @param recipientId 수취인 UUID (고유 식별자)
 * @param userId 속한 유저 UUID
 * @param fxType 송금 타입
 * @param bankCode 은행 코드
 * @param accountNumber 계좌번호
 * @param accountName 계좌명
 * @param accountRegisteredAt 계좌 등록일시
 * @param accountStatus 계좌 상태 (FAILED, PENDING, VALID)
 * @param displayAccountName 표시용 계좌명 (null 가능)
 * @param enabled 계좌 활성화 여부 (null 가능)
 */
@Serializable
data class RemitbackofficeRemitUserAccount(
    public val recipientId: String,
    public val userId: String,
    public val fxType: RemitbackofficeRemitType,
    public val bankCode: String,
    public val accountNumber: String,
    public val accountName: String,
    public val accountRegisteredAt: String,
    public val accountStatus: RemitbackofficeRemitUserAccountStatus,
    public val displayAccountName: String? = null,
    public val enabled: Boolean? = null
)
