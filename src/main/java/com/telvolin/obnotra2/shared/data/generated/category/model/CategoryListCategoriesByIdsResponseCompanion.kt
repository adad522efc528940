/*
 * Gives access to CategoryListCategoriesByIdsResponse's kotlinx serializer by delegating to the
 * type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryListCategoriesByIdsResponseCompanion {
    fun serializer(): KSerializer<CategoryListCategoriesByIdsResponse> = CategoryListCategoriesByIdsResponse.serializer()
}
