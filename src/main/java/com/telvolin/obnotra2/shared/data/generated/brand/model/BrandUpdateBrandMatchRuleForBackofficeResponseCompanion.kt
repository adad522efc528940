/*
 * Exposes the kotlinx serializer of BrandUpdateBrandMatchRuleForBackofficeResponse as a standalone
 * object, delegating directly to that model's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandUpdateBrandMatchRuleForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<BrandUpdateBrandMatchRuleForBackofficeResponse> = BrandUpdateBrandMatchRuleForBackofficeResponse.serializer()
}
