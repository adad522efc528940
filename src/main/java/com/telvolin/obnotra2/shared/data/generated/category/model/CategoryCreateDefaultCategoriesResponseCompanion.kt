/*
 * Provides the kotlinx serializer for CategoryCreateDefaultCategoriesResponse, delegating directly
 * to that type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryCreateDefaultCategoriesResponseCompanion {
    fun serializer(): KSerializer<CategoryCreateDefaultCategoriesResponse> = CategoryCreateDefaultCategoriesResponse.serializer()
}
