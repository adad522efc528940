package com.github.obnotra.idl.apis.v1.bankaccount

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName

/**
 * @param organization 예금보호 범위 외 상품을 가지고 있는 기관.
 * @param _totalAmountKrw0f 총 금액 (문자열)
 * @param _numberOfProducts 예금보호 범위 외 상품의 개수
 */
data class UninsuredDepositOrganization(
    @SerializedName("organization") val organization: OrganizationMessage?,
    @SerializedName("total_amount_krw_0f") private val _totalAmountKrw0f: String?,
    @SerializedName("number_of_products") private val _numberOfProducts: Int?
) {
    // 총 금액, 값이 없으면 0
    val totalAmountKrw0f: Long
        get() = _totalAmountKrw0f?.toLong() ?: 0

    // 예금보호 범위 외 상품의 개수, 값이 없으면 0
    val numberOfProducts: Int
        get() = _numberOfProducts ?: 0

    companion object {
        /**
         * The raw fields hold "0" and 0 rather than null. Both getters therefore read 0 here, the
         * same values they fall back to when the fields are missing.
         */
        val EMPTY_INSTANCE = UninsuredDepositOrganization(
            organization = null,
            _totalAmountKrw0f = "0",
            _numberOfProducts = 0
        )
    }
}
