package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

/**
 * The loan fields to change; a null field is left out of the body and stays as it is. Dates are
 * formatted strings and amounts plain numbers, as in [CreateUserLoanRequest].
 */
data class UpdateUserLoanRequest(
    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("expired_at")
    val expiredAt: String?,

    @SerializedName("latest_balance")
    val latestBalance: Double?,

    @SerializedName("principal")
    val principal: Double?,

    @SerializedName("interest_rate")
    val interestRate: Float?,

    @SerializedName("hidden")
    val hidden: Boolean?,

    @SerializedName("deleted_status")
    val deletedStatus: String?,

    @Deprecated("Deprecated: use 'organization_guid' instead.")
    @SerializedName("company")
    val company: LoanCompanySpec?,

    @SerializedName("organization_guid")
    val organizationGuid: String?,

    @SerializedName("prepayment_fee_waiver_period_enum")
    val prepaymentFeeWaiverPeriodEnumString: String?,

    @SerializedName("prepayment_fee_rate_4f")
    val prepaymentFeeRate4f: String?,
)
