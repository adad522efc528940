package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Remit user
 *
 * 송금 유저 기본 정보
 *
 * @param userId 유저 UUID (고유 식별자)
 * @param createdAt 유저 생성일시
 * @param status 유저 상태
 * @param os 유저 OS (null 가능)
 */
@Serializable
data class RemitbackofficeRemitUser(
    public val userId: String,
    public val createdAt: String,
    public val status: RemitbackofficeRemitUserStatus,
    public val os: String? = null
)
