/*
 * Exposes LoancompareSingleMonthInsuranceFeeDetailsSerializer as the kotlinx.serialization
 * KSerializer for LoancompareSingleMonthInsuranceFeeDetails values when encoding or decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancompareSingleMonthInsuranceFeeDetailsCompanion {
    public fun serializer(): KSerializer<LoancompareSingleMonthInsuranceFeeDetails> = LoancompareSingleMonthInsuranceFeeDetailsSerializer
}
