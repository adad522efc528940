/*
 * Wraps an optional LoanUserLoan under the data key, null when that key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoanGetUserLoanResponse(
    @SerialName("data")
    val data: LoanUserLoan? = null,
)
