/*
 * Exposes the kotlinx serializer of BrandBrandSearchQuery by delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandBrandSearchQueryCompanion {
    public fun serializer(): KSerializer<BrandBrandSearchQuery> = BrandBrandSearchQuery.serializer()
}
