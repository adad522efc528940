/*
 * Forwards to CategoryCategorySummary.serializer() so callers can reach its kotlinx serializer
 * here.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryCategorySummaryCompanion {
    fun serializer(): KSerializer<CategoryCategorySummary> = CategoryCategorySummary.serializer()
}
