/*
 * Provides CategoryListCategoryIconsResponse's kotlinx serializer by delegating directly to that
 * type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryListCategoryIconsResponseCompanion {
    fun serializer(): KSerializer<CategoryListCategoryIconsResponse> = CategoryListCategoryIconsResponse.serializer()
}
