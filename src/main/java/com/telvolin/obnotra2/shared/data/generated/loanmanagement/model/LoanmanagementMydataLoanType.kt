/*
 * Declares a serializable enum with no constants, so it has no values.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoanmanagementMydataLoanType {
    ;
}
