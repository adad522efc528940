/*
 * Hands out LoanmanagementManagedLoan's kotlinx serializer by calling the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementManagedLoanCompanion {
    fun serializer(): KSerializer<LoanmanagementManagedLoan> = LoanmanagementManagedLoan.serializer()
}
