/*
 * Exposes the kotlinx serializer of BrandBrandSynonymSearchQuery by delegating to the model's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandBrandSynonymSearchQueryCompanion {
    public fun serializer(): KSerializer<BrandBrandSynonymSearchQuery> = BrandBrandSynonymSearchQuery.serializer()
}
