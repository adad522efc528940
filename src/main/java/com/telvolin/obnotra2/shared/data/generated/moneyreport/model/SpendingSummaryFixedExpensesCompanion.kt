/*
 * Hands out the kotlinx serializer for SpendingSummaryFixedExpenses by delegating to
 * SpendingSummaryFixedExpenses.serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

object SpendingSummaryFixedExpensesCompanion {
    fun serializer(): KSerializer<SpendingSummaryFixedExpenses> = SpendingSummaryFixedExpenses.serializer()
}
