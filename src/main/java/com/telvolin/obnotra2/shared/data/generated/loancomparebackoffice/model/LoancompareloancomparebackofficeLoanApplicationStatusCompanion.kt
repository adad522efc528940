/*
 * Exposes the kotlinx.serialization serializer for
 * LoancompareloancomparebackofficeLoanApplicationStatus by forwarding to that type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object LoancompareloancomparebackofficeLoanApplicationStatusCompanion {
    fun serializer(): KSerializer<LoancompareloancomparebackofficeLoanApplicationStatus> =
        LoancompareloancomparebackofficeLoanApplicationStatus.serializer()
}
