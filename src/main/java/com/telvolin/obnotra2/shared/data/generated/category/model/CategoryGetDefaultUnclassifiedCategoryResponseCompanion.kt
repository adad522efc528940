/*
 * Returns the kotlinx serializer for CategoryGetDefaultUnclassifiedCategoryResponse by forwarding
 * directly to that type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryGetDefaultUnclassifiedCategoryResponseCompanion {
    fun serializer(): KSerializer<CategoryGetDefaultUnclassifiedCategoryResponse> = CategoryGetDefaultUnclassifiedCategoryResponse.serializer()
}
