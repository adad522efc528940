/*
 * Returns CategoryUpdateCategoriesPriorityResponse's kotlinx serializer by forwarding straight to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryUpdateCategoriesPriorityResponseCompanion {
    fun serializer(): KSerializer<CategoryUpdateCategoriesPriorityResponse> = CategoryUpdateCategoriesPriorityResponse.serializer()
}
