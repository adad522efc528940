/*
 * Hands out the kotlinx serializer of CategoryDefaultCategory by forwarding to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryDefaultCategoryCompanion {
    fun serializer(): KSerializer<CategoryDefaultCategory> = CategoryDefaultCategory.serializer()
}
