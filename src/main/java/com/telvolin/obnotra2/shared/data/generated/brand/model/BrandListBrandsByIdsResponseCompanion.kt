/*
 * Exposes the kotlinx serializer of BrandListBrandsByIdsResponse by delegating to the model's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandListBrandsByIdsResponseCompanion {
    public fun serializer(): KSerializer<BrandListBrandsByIdsResponse> = BrandListBrandsByIdsResponse.serializer()
}
