package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName

/**
 * 예적금 금리 조건
 *
 * @param _registrationMonths 개월수
 * @param _interestRate2f 기본금리 * 100 (두자리 수 까지 표현)
 * @param savingsInterestTypeEnumString 금리 구분 코드
 * @param _maxInterestRate2f 최대 금리 * 100 (두자리 수 까지 표현)
 */
data class DepositInterestCondition(
    @SerializedName("registration_months")
    private val _registrationMonths: Int?,
    @SerializedName("interest_rate_2f")
    private val _interestRate2f: Int?,
    @SerializedName("savings_interest_type_enum")
    val savingsInterestTypeEnumString: String?,
    @SerializedName("max_interest_rate_2f")
    private val _maxInterestRate2f: Int?
) {
    /**
     * 개월수
     */
    val registrationMonths: Int
        get() = _registrationMonths
            ?: 0

    /**
     * 기본금리 * 100 (두자리 수 까지 표현)
     */
    val interestRate2f: Int
        get() = _interestRate2f
            ?: 0

    /**
     * Null, or any string that is not exactly a constant name, yields
     * SAVINGS_INTEREST_TYPE_UNKNOWN instead of throwing. valueOf is case-sensitive.
     */
    val savingsInterestTypeEnum: SavingsInterestType
        get() = try {
            savingsInterestTypeEnumString?.let { field ->
                SavingsInterestType.valueOf(field)
            } ?: SavingsInterestType.SAVINGS_INTEREST_TYPE_UNKNOWN
        } catch (e: Exception) {
            SavingsInterestType.SAVINGS_INTEREST_TYPE_UNKNOWN
        }

    /**
     * 최대 금리 * 100 (두자리 수 까지 표현)
     */
    val maxInterestRate2f: Int
        get() = _maxInterestRate2f
            ?: 0

    companion object {
        /**
         * All getters read 0 and the type reads UNKNOWN, the same as a fully null payload. Rates
         * are integers scaled by 100, so 350 means 3.50%.
         */
        val EMPTY_INSTANCE: DepositInterestCondition = DepositInterestCondition(
            _registrationMonths = 0,
            _interestRate2f = 0,
            savingsInterestTypeEnumString = null,
            _maxInterestRate2f = 0
        )
    }
}
