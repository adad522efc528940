package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

/**
 * 홈(뱅킹) - 전체 계좌 조회 API
 *
 * @property totalBalanceAmountKrw0f 총 원화 계좌 잔액 - KRW
 * @property totalBalanceVariableAmountKrw0f 총 원화 계좌 가변 영역 잔액 - KRW
 * @property accounts 일반 계좌 정보 배열
 * @property totalBalanceVariableAmountBaseDateMs 총 원화 계좌 가변 영역 잔액 기준 일시 - 유닉스 밀리세컨드
 */
data class ListUserCheckingAccountsResponse(
    @SerializedName("total_balance_amount_krw_0f") private val _totalBalanceAmountKrw0f: String?,
    @SerializedName("total_balance_variable_amount_krw_0f") private val _totalBalanceVariableAmountKrw0f: String?,
    @SerializedName("accounts") private val _accounts: List<CheckingAccount?>?,
    @SerializedName("total_balance_variable_amount_base_date_ms") private val _totalBalanceVariableAmountBaseDateMs: String?,
) {
    /**
     * Reads a missing total as 0, while the variable amount stays null. A non-numeric string
     * throws NumberFormatException when read.
     */
    val totalBalanceAmountKrw0f: Long
        get() = _totalBalanceAmountKrw0f?.toLong() ?: 0L

    val totalBalanceVariableAmountKrw0f: Long?
        get() = _totalBalanceVariableAmountKrw0f?.toLong()

    /**
     * Drops null entries, so positions can differ from the raw array. A missing array reads as
     * empty.
     */
    val accounts: List<CheckingAccount>
        get() = _accounts?.filterNotNull() ?: emptyList()

    val totalBalanceVariableAmountBaseDateMs: Long?
        get() = _totalBalanceVariableAmountBaseDateMs?.toLong()

    companion object {
        val EMPTY_INSTANCE = ListUserCheckingAccountsResponse("0", null, null, null)
    }
}
