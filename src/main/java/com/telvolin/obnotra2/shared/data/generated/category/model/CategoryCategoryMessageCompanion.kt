/*
 * Hands out CategoryCategoryMessage's kotlinx serializer by forwarding to the type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryCategoryMessageCompanion {
    fun serializer(): KSerializer<CategoryCategoryMessage> = CategoryCategoryMessage.serializer()
}
