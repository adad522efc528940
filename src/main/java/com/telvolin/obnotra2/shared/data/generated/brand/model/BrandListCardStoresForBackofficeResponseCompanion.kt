/*
 * Exposes the kotlinx serializer of BrandListCardStoresForBackofficeResponse as a standalone
 * object, delegating to that model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandListCardStoresForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandListCardStoresForBackofficeResponse> = BrandListCardStoresForBackofficeResponse.serializer()
}
