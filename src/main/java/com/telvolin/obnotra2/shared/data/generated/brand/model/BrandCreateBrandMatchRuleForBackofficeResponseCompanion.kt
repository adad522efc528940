/*
 * Exposes the kotlinx serializer of BrandCreateBrandMatchRuleForBackofficeResponse as a standalone
 * object, delegating directly to that model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandCreateBrandMatchRuleForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandCreateBrandMatchRuleForBackofficeResponse> = BrandCreateBrandMatchRuleForBackofficeResponse.serializer()
}
