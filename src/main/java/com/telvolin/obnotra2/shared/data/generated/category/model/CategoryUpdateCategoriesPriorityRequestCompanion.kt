/*
 * Provides the kotlinx serializer for CategoryUpdateCategoriesPriorityRequest by delegating
 * directly to the type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryUpdateCategoriesPriorityRequestCompanion {
    fun serializer(): KSerializer<CategoryUpdateCategoriesPriorityRequest> = CategoryUpdateCategoriesPriorityRequest.serializer()
}
