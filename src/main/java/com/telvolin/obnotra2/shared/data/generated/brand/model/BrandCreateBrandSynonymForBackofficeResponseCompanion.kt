/*
 * Exposes the kotlinx serializer of BrandCreateBrandSynonymForBackofficeResponse as a standalone
 * object, delegating to that model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandCreateBrandSynonymForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandCreateBrandSynonymForBackofficeResponse> = BrandCreateBrandSynonymForBackofficeResponse.serializer()
}
