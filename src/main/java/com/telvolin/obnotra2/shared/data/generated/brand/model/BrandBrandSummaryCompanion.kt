/*
 * Exposes the kotlinx serializer of BrandBrandSummary by delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandBrandSummaryCompanion {
    public fun serializer(): KSerializer<BrandBrandSummary> = BrandBrandSummary.serializer()
}
