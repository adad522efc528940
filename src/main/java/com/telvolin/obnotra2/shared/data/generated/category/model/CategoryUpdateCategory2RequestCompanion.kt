/*
 * Hands out the kotlinx serializer of CategoryUpdateCategory2Request by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import kotlinx.serialization.KSerializer

object CategoryUpdateCategory2RequestCompanion {
    fun serializer(): KSerializer<CategoryUpdateCategory2Request> = CategoryUpdateCategory2Request.serializer()
}
