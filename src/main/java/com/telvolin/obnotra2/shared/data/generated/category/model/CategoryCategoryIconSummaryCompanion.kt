/*
 * Returns the kotlinx serializer of CategoryCategoryIconSummary, delegating straight to that type.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryCategoryIconSummaryCompanion {
    fun serializer(): KSerializer<CategoryCategoryIconSummary> = CategoryCategoryIconSummary.serializer()
}
