/*
 * Gives callers CategoryUpdateCategoryResponse's kotlinx serializer by forwarding to the type's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryUpdateCategoryResponseCompanion {
    fun serializer(): KSerializer<CategoryUpdateCategoryResponse> = CategoryUpdateCategoryResponse.serializer()
}
