/*
 * Gives access to the ExpensesExpenseBreakdown KSerializer; serializer() only forwards to that
 * class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for ExpensesExpenseBreakdown
object ExpensesExpenseBreakdownCompanion {
    fun serializer(): KSerializer<ExpensesExpenseBreakdown> = ExpensesExpenseBreakdown.serializer()
}
