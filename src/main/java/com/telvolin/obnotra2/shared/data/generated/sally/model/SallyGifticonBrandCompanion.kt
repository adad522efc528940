/*
 * Returns SallyGifticonBrandSerializer as the KSerializer for SallyGifticonBrand values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonBrandCompanion {
    fun serializer(): KSerializer<SallyGifticonBrand> = SallyGifticonBrandSerializer
}
