/*
 * Returns the kotlinx serializer of CategoryChildCategoryName by delegating to that type's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryChildCategoryNameCompanion {
    fun serializer(): KSerializer<CategoryChildCategoryName> = CategoryChildCategoryName.serializer()
}
