/*
 * Exposes the kotlinx serializer of BrandBrandMatchRule by delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandBrandMatchRuleCompanion {
    public fun serializer(): KSerializer<BrandBrandMatchRule> = BrandBrandMatchRule.serializer()
}
