/*
 * Exposes the kotlinx serializer of BrandListCardStoresByIdsForBackofficeResponse as a standalone
 * object, delegating directly to that model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandListCardStoresByIdsForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandListCardStoresByIdsForBackofficeResponse> = BrandListCardStoresByIdsForBackofficeResponse.serializer()
}
