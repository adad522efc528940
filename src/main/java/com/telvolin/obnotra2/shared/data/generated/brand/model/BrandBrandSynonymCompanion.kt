/*
 * Exposes the kotlinx serializer of BrandBrandSynonym by delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandBrandSynonymCompanion {
    public fun serializer(): KSerializer<BrandBrandSynonym> = BrandBrandSynonym.serializer()
}
