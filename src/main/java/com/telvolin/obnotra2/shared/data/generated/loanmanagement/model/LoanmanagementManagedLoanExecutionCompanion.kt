/*
 * Exposes LoanmanagementManagedLoanExecution's kotlinx serializer by delegating to the class's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementManagedLoanExecutionCompanion {
    fun serializer(): KSerializer<LoanmanagementManagedLoanExecution> = LoanmanagementManagedLoanExecution.serializer()
}
