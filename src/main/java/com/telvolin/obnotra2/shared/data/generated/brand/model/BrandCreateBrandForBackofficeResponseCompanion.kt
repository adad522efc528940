/*
 * Exposes the kotlinx serializer of BrandCreateBrandForBackofficeResponse by delegating to that
 * model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandCreateBrandForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandCreateBrandForBackofficeResponse> = BrandCreateBrandForBackofficeResponse.serializer()
}
