/*
 * Hands out the kotlinx serializer of CategoryListCategoriesResponse by forwarding to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryListCategoriesResponseCompanion {
    fun serializer(): KSerializer<CategoryListCategoriesResponse> = CategoryListCategoriesResponse.serializer()
}
