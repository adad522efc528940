/*
 * Exposes the kotlinx serializer of BrandCreateBrandSynonymForBackofficeRequest as a standalone
 * object, delegating to that model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandCreateBrandSynonymForBackofficeRequestCompanion {
    public fun serializer(): KSerializer<BrandCreateBrandSynonymForBackofficeRequest> = BrandCreateBrandSynonymForBackofficeRequest.serializer()
}
