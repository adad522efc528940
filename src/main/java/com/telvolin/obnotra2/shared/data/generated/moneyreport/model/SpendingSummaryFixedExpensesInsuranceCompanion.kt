/*
 * Hands out the kotlinx serializer for SpendingSummaryFixedExpensesInsurance through a standalone
 * object, delegating to that type's own serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

object SpendingSummaryFixedExpensesInsuranceCompanion {
    fun serializer(): KSerializer<SpendingSummaryFixedExpensesInsurance> =
        SpendingSummaryFixedExpensesInsurance.serializer()
}
