package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * status and both timestamps are required. An unrecognised status string fails decoding of the
 * whole object. The timestamps go through InstantSerializer rather than Instant's own serializer.
 */
@Serializable
data class AccountbookInstallmentConfiguration(
    /**
     * 할부 설정 ID
     */
    val id: String,
    /**
     * 할부 설정의 이름
     */
    val name: String,
    /**
     * 연결된 트랜잭션 자산의 자산 ID
     */
    @SerialName("principal_user_asset_id") val principalUserAssetId: String,
    /**
     * 할부 설정이 연결된 트랜잭션 자산의 이름
     */
    @SerialName("principal_asset_name") val principalAssetName: String,
    /**
     * 연결된 트랜잭션 자산의 `라벨`
     */
    @SerialName("principal_asset_group_name") val principalAssetGroupName: String? = null,
    /**
     * 카드 번호
     */
    @SerialName("short_card_number") val shortCardNumber: String? = null,
    @SerialName("installment_detail") val installmentDetail: AccountbookInstallmentParticipantConfiguration,
    /**
     * 할부 설정의 상태
     */
    val status: AccountbookInstallmentConfiguration.Status,
    /**
     * 할부 설정의 생성 시간
     */
    @Serializable(with = InstantSerializer::class)
    @SerialName("created_at") val createdAt: kotlinx.datetime.Instant,
    /**
     * 할부 설정의 최종 수정 시간
     */
    @Serializable(with = InstantSerializer::class)
    @SerialName("updated_at") val updatedAt: kotlinx.datetime.Instant,
    /**
     * 할부 설정과 연결된 트랜잭션.
     */
    @SerialName("connected_transaction") val connectedTransaction: AccountbookInstallmentIncludedTransactionList? = null,
    @SerialName("installment_user_transaction_term") val installmentUserTransactionTerm: AccountbookInstallmentUserTransactionTerm,
) {
    /**
     * 할부 설정의 상태
     */
    @Serializable
    enum class Status(val value: String) {
        /**
         * value repeats the SerialName text; keep the two identical when renaming an entry.
         */
        @SerialName("STATUS_UNSPECIFIED")
        UNSPECIFIED("STATUS_UNSPECIFIED"),
        @SerialName("STATUS_ACTIVE")
        ACTIVE("STATUS_ACTIVE"),
        /**
         * DELETED entries still decode; nothing in this class filters them out.
         */
        @SerialName("STATUS_DELETED")
        DELETED("STATUS_DELETED"),
    }
}
