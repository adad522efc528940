/*
 * Hands out the kotlinx serializer for SmartFinanceLoan by delegating to
 * SmartFinanceLoan.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

object SmartFinanceLoanCompanion {
    fun serializer(): KSerializer<SmartFinanceLoan> = SmartFinanceLoan.serializer()
}
