/*
 * Provides the kotlinx serializer of CategoryGetDefaultChildCategoryResponse by delegating
 * straight to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryGetDefaultChildCategoryResponseCompanion {
    fun serializer(): KSerializer<CategoryGetDefaultChildCategoryResponse> = CategoryGetDefaultChildCategoryResponse.serializer()
}
