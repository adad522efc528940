/*
 * Gives access to CategoryCategoryIcon's kotlinx serializer by delegating to the type itself.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryCategoryIconCompanion {
    fun serializer(): KSerializer<CategoryCategoryIcon> = CategoryCategoryIcon.serializer()
}
