/*
 * Exposes the kotlinx serializer of BrandGetBrandResponse by delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandGetBrandResponseCompanion {
    public fun serializer(): KSerializer<BrandGetBrandResponse> = BrandGetBrandResponse.serializer()
}
