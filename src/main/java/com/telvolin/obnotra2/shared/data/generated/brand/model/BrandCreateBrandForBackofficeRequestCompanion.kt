/*
 * Exposes the kotlinx serializer of BrandCreateBrandForBackofficeRequest by delegating to that
 * model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandCreateBrandForBackofficeRequestCompanion {
    public fun serializer(): KSerializer<BrandCreateBrandForBackofficeRequest> = BrandCreateBrandForBackofficeRequest.serializer()
}
