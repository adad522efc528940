/*
 * Exposes the kotlinx serializer of BrandUpdateBrandForBackofficeResponse by delegating to that
 * model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandUpdateBrandForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandUpdateBrandForBackofficeResponse> = BrandUpdateBrandForBackofficeResponse.serializer()
}
