/*
 * Exposes the kotlinx.serialization serializer for LoancompareloancomparebackofficeLoanExecution
 * by forwarding to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object LoancompareloancomparebackofficeLoanExecutionCompanion {
    fun serializer(): KSerializer<LoancompareloancomparebackofficeLoanExecution> =
        LoancompareloancomparebackofficeLoanExecution.serializer()
}
