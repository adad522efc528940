/*
 * Exposes the kotlinx.serialization serializer for
 * LoancompareloancomparebackofficeLoanComparisonSummary by forwarding to that type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object LoancompareloancomparebackofficeLoanComparisonSummaryCompanion {
    fun serializer(): KSerializer<LoancompareloancomparebackofficeLoanComparisonSummary> =
        LoancompareloancomparebackofficeLoanComparisonSummary.serializer()
}
