/*
 * Holds no state; serializer() returns whatever FixedExpensesLoanInterest.serializer() yields, for
 * use when encoding or decoding that type.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for FixedExpensesLoanInterest
object FixedExpensesLoanInterestCompanion {
    fun serializer(): KSerializer<FixedExpensesLoanInterest> = FixedExpensesLoanInterest.serializer()
}
