/*
 * Holds one loan's data as read by Gson from snake_case JSON keys. Raw values stay in the
 * constructor properties, and computed getters expose typed views of them. Timestamps and amounts
 * arrive as strings and are parsed to Long on each read. Enum fields keep the constant's name as a
 * string and map it to an enum constant, falling back to an unknown constant or null.
 * EMPTY_INSTANCE supplies a value with every field unset.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.github.obnotra.idl.apis.v1.mydata.AccountType
import com.github.obnotra.idl.apis.v1.mydata.RepaymentMethod
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName

/**
 * Underscore-prefixed private properties keep the raw JSON values; callers read them through the
 * typed getters declared in the class body.
 */
data class LoanMydata(
    @SerializedName("is_consent")
    private val _isConsent: Boolean?,

    @SerializedName("next_repayment_date_ms")
    private val _nextRepaymentDateMs: String?,

    @SerializedName("repayment_day_of_month")
    val repaymentDayOfMonth: Int?,

    @SerializedName("repayment_method_enum")
    val repaymentMethodEnumString: String?,

    @Deprecated("자동이체 계좌 기관 GUID Deprecated: use 'auto_transfer_account_organization.guid' instead")
    @SerializedName("auto_transfer_account_organization_guid")
    val autoTransferAccountOrganizationGuid: String?,

    @SerializedName("auto_transfer_account_number")
    val autoTransferAccountNumber: String?,

    @SerializedName("loan_account_number")
    val loanAccountNumber: String?,

    @SerializedName("loan_type_name")
    val loanTypeName: String?,

    @SerializedName("auto_transfer_account_organization")
    val autoTransferAccountOrganization: OrganizationMessage?,

    @Deprecated("상환예정금액 " +
        "NOTE: 카드 대출은 상환내역이 없어 상환예정금액이 존재하지 않음. " +
        "Deprecated: use 'UserLoan.estimated_repayment_amount_krw_0f' instead")
    @SerializedName("estimated_repayment_amount_krw_0f")
    private val _estimatedRepaymentAmountKrw0f: String?,

    @Deprecated("상환유형 enum: v1.loan.LoanRepaymentType " +
        "Deprecated: use 'UserLoan.loan_repayment_type_enum' instead")
    @SerializedName("loan_repayment_type_enum")
    val loanRepaymentTypeEnumString: String?,

    @SerializedName("account_type_enum")
    val accountTypeEnumString: String?,

    @SerializedName("unredeemed_start_year_month_ms")
    private val _unredeemedStartYearMonthMs: String?,

    @SerializedName("unredeemed_end_year_month_ms")
    private val _unredeemedEndYearMonthMs: String?,

    @SerializedName("sequence_number")
    val sequenceNumber: String?,
) {
    // getter
    val isConsent: Boolean
        get() = _isConsent ?: false

    // Parsed on every read, not cached: "1700000000000" gives 1700000000000L and null stays null,
    // while a non-numeric string makes toLong throw NumberFormatException.
    val nextRepaymentDateMs: Long?
        get() = _nextRepaymentDateMs?.toLong()

    // Never returns null: a missing name and an unrecognized one both end in
    // REPAYMENT_METHOD_UNKNOWN.
    val repaymentMethodEnum: RepaymentMethod
        get() = try {
            repaymentMethodEnumString?.let { RepaymentMethod.valueOf(it) }
                ?: RepaymentMethod.REPAYMENT_METHOD_UNKNOWN
        } catch (e: Exception) {
            // valueOf throws IllegalArgumentException for a name that matches no constant, so that
            // case lands here.
            RepaymentMethod.REPAYMENT_METHOD_UNKNOWN
        }

    @Deprecated("상환예정금액 " +
        "NOTE: 카드 대출은 상환내역이 없어 상환예정금액이 존재하지 않음. " +
        "Deprecated: use 'UserLoan.estimated_repayment_amount_krw_0f' instead",
    )
    val estimatedRepaymentAmountKrw0f: Long?
        get() = _estimatedRepaymentAmountKrw0f?.toLong()

    @Deprecated("상환유형 enum: v1.loan.LoanRepaymentType " +
        "Deprecated: use 'UserLoan.loan_repayment_type_enum' instead",
    )
    // Unlike repaymentMethodEnum, both a missing and an unrecognized name yield null here, so
    // callers must handle null.
    val loanRepaymentTypeEnum: LoanRepaymentType?
        get() = try {
            loanRepaymentTypeEnumString?.let { LoanRepaymentType.valueOf(it) }
        } catch (e: Exception) {
            null
        }

    // Same null-on-missing-or-unrecognized mapping as loanRepaymentTypeEnum.
    val accountTypeEnum: AccountType?
        get() = try {
            accountTypeEnumString?.let { AccountType.valueOf(it) }
        } catch (e: Exception) {
            null
        }

    // Same string-to-Long parsing as nextRepaymentDateMs, with null passed through.
    val unredeemedStartYearMonthMs: Long?
        get() = _unredeemedStartYearMonthMs?.toLong()

    val unredeemedEndYearMonthMs: Long?
        get() = _unredeemedEndYearMonthMs?.toLong()

    companion object {
        // One shared instance; every property is a val, so it cannot be changed, and isConsent
        // reads false.
        val EMPTY_INSTANCE = LoanMydata(
            _isConsent = false,
            _nextRepaymentDateMs = null,
            repaymentDayOfMonth = null,
            repaymentMethodEnumString = null,
            autoTransferAccountOrganizationGuid = null,
            autoTransferAccountNumber = null,
            loanAccountNumber = null,
            loanTypeName = null,
            autoTransferAccountOrganization = null,
            _estimatedRepaymentAmountKrw0f = null,
            loanRepaymentTypeEnumString = null,
            accountTypeEnumString = null,
            _unredeemedStartYearMonthMs = null,
            _unredeemedEndYearMonthMs = null,
            sequenceNumber = null,
        )
    }
}
