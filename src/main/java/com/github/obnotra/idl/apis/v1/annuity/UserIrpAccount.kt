/*
 * Holds an IRP account as decoded by Gson, which fills the nullable private fields by their JSON
 * keys, while the public properties give callers non-null views computed on each read. Missing
 * strings become empty, missing flags false, and missing numeric strings 0, except the annuity
 * start date, which stays null. EMPTY_INSTANCE is a ready-made value whose properties all read as
 * empty, zero, false or null.
 */
package com.github.obnotra.idl.apis.v1.annuity

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName

/**
 * 퇴직연금(IRP) 계좌 (UserIrpAccount)
 *
 * 금액과 일자는 문자열로 받아 getter에서 숫자로 변환한다.
 */
data class UserIrpAccount(
    // 퇴직연금 계좌 ID
    @SerializedName("id")
    private val _id: String?,
    // 기관
    @SerializedName("organization")
    val organization: OrganizationMessage?,
    // 계좌번호
    @SerializedName("account_number")
    private val _accountNumber: String?,
    // 원 계좌명
    @SerializedName("original_account_name")
    private val _originalAccountName: String?,
    // 계좌잔액(원)
    @SerializedName("balance_krw_0f")
    private val _balanceKrw0f: String?,
    // 평가금액(원)
    @SerializedName("evaluation_amount_krw_0f")
    private val _evaluationAmountKrw0f: String?,
    // 근로자 납입금(원)
    @SerializedName("employee_paid_krw_0f")
    private val _employeePaidKrw0f: String?,
    // 계좌 개설 일자
    @SerializedName("account_issued_date_ms")
    private val _accountIssuedDateMs: String?,
    // 연금 개시 일자
    @SerializedName("annuity_start_date_ms")
    private val _annuityStartDateMs: String?,
    // 계좌명
    @SerializedName("display_name")
    private val _displayName: String?,
    // 메모
    @SerializedName("note")
    val note: String?,
    // 숨김 여부
    @SerializedName("is_hidden")
    private val _isHidden: Boolean?,
    // 해지 여부
    @SerializedName("is_closed")
    private val _isClosed: Boolean?,
    // 마이데이터 정보
    @SerializedName("mydata")
    val mydata: IrpMydata?,
    // 사용자부담금(원)
    @SerializedName("employer_paid_krw_0f")
    private val _employerPaidKrw0f: String?
) {
    companion object {
        /**
         * One shared object; its annuity start date is null, so annuityStartDateMs returns null
         * here while accountIssuedDateMs returns 0.
         */
        val EMPTY_INSTANCE = UserIrpAccount(
            _id = "",
            organization = null,
            _accountNumber = "",
            _originalAccountName = "",
            _balanceKrw0f = "0",
            _evaluationAmountKrw0f = "0",
            _employeePaidKrw0f = "0",
            _accountIssuedDateMs = "0",
            _annuityStartDateMs = null,
            _displayName = "",
            note = null,
            _isHidden = false,
            _isClosed = false,
            mydata = null,
            _employerPaidKrw0f = "0"
        )
    }

    /**
     * orEmpty maps a null id to an empty string, so callers need no null check; the other string
     * properties work the same way.
     */
    val id: String
        get() = _id.orEmpty()

    val accountNumber: String
        get() = _accountNumber.orEmpty()

    val originalAccountName: String
        get() = _originalAccountName.orEmpty()

    /**
     * Parsed on each read: "1500000" gives 1500000L and null gives 0, but an empty or non-numeric
     * string throws NumberFormatException instead of falling back to 0.
     */
    val balanceKrw0f: Long
        get() = _balanceKrw0f?.toLong() ?: 0

    val evaluationAmountKrw0f: Long
        get() = _evaluationAmountKrw0f?.toLong() ?: 0

    val employeePaidKrw0f: Long
        get() = _employeePaidKrw0f?.toLong() ?: 0

    val accountIssuedDateMs: Long
        get() = _accountIssuedDateMs?.toLong() ?: 0

    /**
     * No default here, so an absent start date stays distinguishable from a start date of 0.
     */
    val annuityStartDateMs: Long?
        get() = _annuityStartDateMs?.toLong()

    val displayName: String
        get() = _displayName.orEmpty()

    /**
     * A null flag reads as false; isClosed below follows the same rule.
     */
    val isHidden: Boolean
        get() = _isHidden ?: false

    val isClosed: Boolean
        get() = _isClosed ?: false

    /**
     * Follows the same parse-or-0 rule as the other amounts above.
     */
    val employerPaidKrw0f: Long
        get() = _employerPaidKrw0f?.toLong() ?: 0
}
