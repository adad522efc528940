/*
 * Exposes the kotlinx serializer of BrandPagination by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandPaginationCompanion {
    public fun serializer(): KSerializer<BrandPagination> = BrandPagination.serializer()
}
