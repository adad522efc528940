/*
 * Returns the kotlinx serializer for CategoryListChildCategoriesResponse, delegating straight to
 * the type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryListChildCategoriesResponseCompanion {
    fun serializer(): KSerializer<CategoryListChildCategoriesResponse> = CategoryListChildCategoriesResponse.serializer()
}
