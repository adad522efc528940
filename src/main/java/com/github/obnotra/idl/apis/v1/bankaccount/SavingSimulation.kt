package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

/**
 * @param productName 상품명
 * @param organizationName 기관명
 * @param _idleMoneyKrw0f 유휴 자금 (문자열)
 * @param depositResult 예금 시뮬레이션 결과
 * @param savingsResult 적금 시뮬레이션 결과
 */
data class SavingSimulation(
    @SerializedName("product_name") val productName: String?,
    @SerializedName("organization_name") val organizationName: String?,
    @SerializedName("idle_money_krw_0f") private val _idleMoneyKrw0f: String?,
    @SerializedName("deposit_result") val depositResult: SavingResult?,
    @SerializedName("savings_result") val savingsResult: SavingResult?
) {
    // 문자열로 받은 유휴 자금을 Long으로 변환
    val idleMoneyKrw0f: Long?
        get() = _idleMoneyKrw0f?.toLong()

    companion object {
        // All fields are null, so idleMoneyKrw0f returns null here rather than parsing. On other
        // instances, a non-numeric string makes that getter throw NumberFormatException.
        val EMPTY_INSTANCE = SavingSimulation(
            productName = null,
            organizationName = null,
            _idleMoneyKrw0f = null,
            depositResult = null,
            savingsResult = null
        )
    }
}
