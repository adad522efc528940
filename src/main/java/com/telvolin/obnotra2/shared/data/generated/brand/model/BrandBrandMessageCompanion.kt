/*
 * Exposes the kotlinx serializer of BrandBrandMessage by delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brand.model

import kotlinx.serialization.KSerializer

object BrandBrandMessageCompanion {
    public fun serializer(): KSerializer<BrandBrandMessage> = BrandBrandMessage.serializer()
}
