/*
 * Exposes the kotlinx serializer of BrandListBrandSynonymsForBackofficeResponse as a standalone
 * object, delegating to that model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandListBrandSynonymsForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandListBrandSynonymsForBackofficeResponse> = BrandListBrandSynonymsForBackofficeResponse.serializer()
}
