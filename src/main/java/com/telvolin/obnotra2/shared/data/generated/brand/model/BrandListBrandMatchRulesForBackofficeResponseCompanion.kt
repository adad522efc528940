/*
 * Exposes the kotlinx serializer of BrandListBrandMatchRulesForBackofficeResponse as a standalone
 * object, delegating directly to that model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandListBrandMatchRulesForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandListBrandMatchRulesForBackofficeResponse> = BrandListBrandMatchRulesForBackofficeResponse.serializer()
}
