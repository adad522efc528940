/*
 * Serializable record with a claim type and a claim status, each limited to a nested enum, plus
 * three date fields kept as raw strings. Every property is nullable and defaults to null, so a
 * missing key decodes to null instead of failing.
 */
package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 완료된 취소/반품/교환 정보
 * @param claimType 클레임 유형
 * @param claimStatus 클레임 상태
 * @param cancelCompletedDate 취소완료일
 * @param returnCompletedDate 반품완료일
 * @param collectCompletedDate 수거완료일
 */
@Serializable
data class NavercommerceCompletedClaim (

    @SerialName("claimType")
    val claimType : NavercommerceCompletedClaim.ClaimTypeValues? = null,

    @SerialName("claimStatus")
    val claimStatus : NavercommerceCompletedClaim.ClaimStatusValues? = null,

    @SerialName("cancelCompletedDate")
    val cancelCompletedDate : String? = null,

    @SerialName("returnCompletedDate")
    val returnCompletedDate : String? = null,

    @SerialName("collectCompletedDate")
    val collectCompletedDate : String? = null

) {

    /**
     * 클레임 유형
     *
     * Values: CANCEL,RETURN,EXCHANGE
     */
    @Serializable
    enum class ClaimTypeValues {
        /**
         * With default Json settings, a claimType string other than these three fails decoding.
         */
        @SerialName(value = "CANCEL") CANCEL,
        @SerialName(value = "RETURN") RETURN,
        @SerialName(value = "EXCHANGE") EXCHANGE
    }

    /**
     * 클레임 상태
     *
     * Values: REQUEST,COLLECTING,COLLECT_DONE,COMPLETED,RETURN_DONE,EXCHANGE_REDELIVERING,REJECT
     */
    @Serializable
    enum class ClaimStatusValues {
        @SerialName(value = "REQUEST") REQUEST,
        @SerialName(value = "COLLECTING") COLLECTING,
        /**
         * The wire value COLLECT_DONE maps to the constant COLLECTDONE. RETURNDONE and
         * EXCHANGEREDELIVERING also drop underscores that their serial names keep, so code that
         * matches JSON text must use the serial name.
         */
        @SerialName(value = "COLLECT_DONE") COLLECTDONE,
        @SerialName(value = "COMPLETED") COMPLETED,
        @SerialName(value = "RETURN_DONE") RETURNDONE,
        @SerialName(value = "EXCHANGE_REDELIVERING") EXCHANGEREDELIVERING,
        @SerialName(value = "REJECT") REJECT
    }
}
