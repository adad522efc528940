/*
 * Forwards serializer() to LoanSavingLoan.serializer(), returning the KSerializer used to encode
 * and decode that type.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for LoanSavingLoan
object LoanSavingLoanCompanion {
    fun serializer(): KSerializer<LoanSavingLoan> = LoanSavingLoan.serializer()
}
