/*
 * Exposes the kotlinx serializer for CategoryGetCategoryResponse, forwarding to that type's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryGetCategoryResponseCompanion {
    fun serializer(): KSerializer<CategoryGetCategoryResponse> = CategoryGetCategoryResponse.serializer()
}
