/*
 * Provides the kotlinx serializer for CategoryCategoryPriority by delegating to the type's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryCategoryPriorityCompanion {
    fun serializer(): KSerializer<CategoryCategoryPriority> = CategoryCategoryPriority.serializer()
}
