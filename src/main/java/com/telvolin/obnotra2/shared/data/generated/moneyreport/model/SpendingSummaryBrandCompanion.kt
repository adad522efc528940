/*
 * Hands out the kotlinx serializer for SpendingSummaryBrand by delegating to
 * SpendingSummaryBrand.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

object SpendingSummaryBrandCompanion {
    fun serializer(): KSerializer<SpendingSummaryBrand> = SpendingSummaryBrand.serializer()
}
