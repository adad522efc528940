/*
 * Exposes the kotlinx serializer of CategoryListDefaultCategoriesResponse by forwarding to that
 * type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryListDefaultCategoriesResponseCompanion {
    fun serializer(): KSerializer<CategoryListDefaultCategoriesResponse> = CategoryListDefaultCategoriesResponse.serializer()
}
