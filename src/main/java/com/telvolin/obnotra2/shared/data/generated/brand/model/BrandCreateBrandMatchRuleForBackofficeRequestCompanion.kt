/*
 * Exposes the kotlinx serializer of BrandCreateBrandMatchRuleForBackofficeRequest as a standalone
 * object, delegating directly to that model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandCreateBrandMatchRuleForBackofficeRequestCompanion {
    public fun serializer(): KSerializer<BrandCreateBrandMatchRuleForBackofficeRequest> = BrandCreateBrandMatchRuleForBackofficeRequest.serializer()
}
