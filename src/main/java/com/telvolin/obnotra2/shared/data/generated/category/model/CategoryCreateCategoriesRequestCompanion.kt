/*
 * Exposes the kotlinx serializer of CategoryCreateCategoriesRequest by delegating to the type
 * itself.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryCreateCategoriesRequestCompanion {
    fun serializer(): KSerializer<CategoryCreateCategoriesRequest> = CategoryCreateCategoriesRequest.serializer()
}
