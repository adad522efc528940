/*
 * Hands out the kotlinx serializer for SmartFinanceCard by delegating to
 * SmartFinanceCard.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

object SmartFinanceCardCompanion {
    fun serializer(): KSerializer<SmartFinanceCard> = SmartFinanceCard.serializer()
}
