/*
 * Request body for creating a user loan: all seven fields are nullable and default to null, so
 * callers set any subset, and each is written under its @SerialName key, e.g. latestBalance as
 * latest_balance and expiredAt as expired_at.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoanCreateUserLoanRequest(
    @SerialName("company")
    val company: LoanLoanCompanySpec? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("expired_at")
    val expiredAt: String? = null,
    @SerialName("latest_balance")
    val latestBalance: Double? = null,
    @SerialName("principal")
    val principal: Double? = null,
    @SerialName("hidden")
    val hidden: Boolean? = null,
)
