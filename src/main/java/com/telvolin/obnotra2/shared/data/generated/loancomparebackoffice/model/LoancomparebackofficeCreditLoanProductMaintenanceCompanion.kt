/*
 * Exposes LoancomparebackofficeCreditLoanProductMaintenanceSerializer as the kotlinx.serialization
 * KSerializer for LoancomparebackofficeCreditLoanProductMaintenance values when encoding or
 * decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparebackofficeCreditLoanProductMaintenanceCompanion {
    public fun serializer(): KSerializer<LoancomparebackofficeCreditLoanProductMaintenance> = LoancomparebackofficeCreditLoanProductMaintenanceSerializer
}
