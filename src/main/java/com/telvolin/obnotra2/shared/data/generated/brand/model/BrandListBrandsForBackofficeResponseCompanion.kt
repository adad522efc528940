/*
 * Exposes the kotlinx serializer of BrandListBrandsForBackofficeResponse by delegating to that
 * model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandListBrandsForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandListBrandsForBackofficeResponse> = BrandListBrandsForBackofficeResponse.serializer()
}
