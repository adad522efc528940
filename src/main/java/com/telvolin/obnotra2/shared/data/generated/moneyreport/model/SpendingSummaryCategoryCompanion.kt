/*
 * Hands out the kotlinx serializer for SpendingSummaryCategory by delegating to
 * SpendingSummaryCategory.serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

object SpendingSummaryCategoryCompanion {
    fun serializer(): KSerializer<SpendingSummaryCategory> = SpendingSummaryCategory.serializer()
}
