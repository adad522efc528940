/*
 * Exposes the kotlinx serializer of BrandUpdateBrandSynonymForBackofficeResponse as a standalone
 * object, delegating to that model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandUpdateBrandSynonymForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandUpdateBrandSynonymForBackofficeResponse> = BrandUpdateBrandSynonymForBackofficeResponse.serializer()
}
