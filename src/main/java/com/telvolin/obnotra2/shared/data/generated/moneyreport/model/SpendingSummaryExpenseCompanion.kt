/*
 * Hands out the kotlinx serializer for SpendingSummaryExpense by delegating to
 * SpendingSummaryExpense.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

object SpendingSummaryExpenseCompanion {
    fun serializer(): KSerializer<SpendingSummaryExpense> = SpendingSummaryExpense.serializer()
}
