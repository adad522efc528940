/*
 * Exposes the kotlinx.serialization serializer for
 * LoancompareloancomparebackofficeLoanComparisonApplicant as a standalone object, forwarding to
 * the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object LoancompareloancomparebackofficeLoanComparisonApplicantCompanion {
    fun serializer(): KSerializer<LoancompareloancomparebackofficeLoanComparisonApplicant> =
        LoancompareloancomparebackofficeLoanComparisonApplicant.serializer()
}
