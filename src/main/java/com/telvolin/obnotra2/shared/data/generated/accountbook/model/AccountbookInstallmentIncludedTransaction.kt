/*
 * Models one transaction tied to an installment setting, as read from and written to JSON with
 * kotlinx.serialization. Each @SerialName maps a property to its snake_case key, and the Instant
 * fields pass through InstantSerializer in both directions. Properties with a null default may be
 * absent from the input; the rest have no default, so decoding fails if any of them is missing.
 * primaryData and primaryDataPreview share the AccountbookTransactionPrimaryData type, and the
 * nested enum names which category resolver is preferred.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookInstallmentIncludedTransaction(
    /**
     * 트랜잭션이 승인된 시간
     */
    @Serializable(with = InstantSerializer::class)
    @SerialName("approved_at") val approvedAt: kotlinx.datetime.Instant,
    /**
     * 트랜잭션의 중심 자산
     */
    @SerialName("principal_asset") val principalAsset: AccountbookPrincipalAsset? = null,
    /**
     * 트랜잭션의 significant한 텍스트 정보
     */
    @SerialName("primary_data") val primaryData: AccountbookTransactionPrimaryData,
    /**
     * 트랜잭션 금액
     */
    val amount: AccountbookUserCurrencyAmount,
    /**
     * 변경 금액 여부
     */
    @SerialName("edited_amount") val editedAmount: Boolean? = null,
    /**
     * 트랜잭션의 원본 매칭 상태
     */
    @SerialName("matching_status") val matchingStatus: AccountbookOriginalTransactionMatchingStatus,
    @SerialName("preferred_category_resolver_type") val preferredCategoryResolverType: AccountbookInstallmentIncludedTransaction.PreferredCategoryResolverType,
    @Serializable(with = InstantSerializer::class)
    @SerialName("modified_at") val modifiedAt: kotlinx.datetime.Instant? = null,
    /**
     * 트랜잭션의 애셋서비스 ID
     */
    val id: String,
    /**
     * 트랜잭션의 가맹점 수수료 여부
     */
    @SerialName("is_merchant_fee") val isMerchantFee: Boolean,
    @SerialName("confirmed_preferred_resolver") val confirmedPreferredResolver: Boolean,
    val category: AccountbookTransactionCategory? = null,
    @SerialName("primary_data_preview") val primaryDataPreview: AccountbookTransactionPrimaryData,
    @Serializable(with = InstantSerializer::class)
    @SerialName("created_at") val createdAt: kotlinx.datetime.Instant,
) {
    @Serializable
    enum class PreferredCategoryResolverType(val value: String) {
        @SerialName("PREFERRED_CATEGORY_RESOLVER_TYPE_UNSPECIFIED")
        UNSPECIFIED("PREFERRED_CATEGORY_RESOLVER_TYPE_UNSPECIFIED"),
        @SerialName("PREFERRED_CATEGORY_RESOLVER_TYPE_CATEGORY_ID")
        CATEGORY_ID("PREFERRED_CATEGORY_RESOLVER_TYPE_CATEGORY_ID"),
        @SerialName("PREFERRED_CATEGORY_RESOLVER_TYPE_NEED_REVIEW")
        NEED_REVIEW("PREFERRED_CATEGORY_RESOLVER_TYPE_NEED_REVIEW"),
        @SerialName("PREFERRED_CATEGORY_RESOLVER_TYPE_EXCLUDE")
        EXCLUDE("PREFERRED_CATEGORY_RESOLVER_TYPE_EXCLUDE"),
    }
}
