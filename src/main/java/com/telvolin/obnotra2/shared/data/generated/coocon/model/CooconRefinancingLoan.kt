/*
 * Describes one existing loan: a lender name, a Long expired_at value, and four Int amounts for
 * balance, monthly payment, release expense and interest rate.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * interest_rate is an Int, so it cannot hold a fractional value directly. Any balance or payment
 * above 2,147,483,647 does not fit.
 */
@Serializable
data class CooconRefinancingLoan(

    @ProtoNumber(1)
    @SerialName("loan_company_name")
    @Nullable
    val loan_company_name: String? = null,

    @ProtoNumber(2)
    @SerialName("expired_at")
    @Nullable
    val expired_at: Long? = null,

    @ProtoNumber(3)
    @SerialName("balance")
    @Nullable
    val balance: Int? = null,

    @ProtoNumber(4)
    @SerialName("monthly_payment")
    @Nullable
    val monthly_payment: Int? = null,

    @ProtoNumber(5)
    @SerialName("release_expense")
    @Nullable
    val release_expense: Int? = null,

    @ProtoNumber(6)
    @SerialName("interest_rate")
    @Nullable
    val interest_rate: Int? = null,

)
