/*
 * Returns SallyGifticonsByBrandSerializer as the KSerializer for SallyGifticonsByBrand values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonsByBrandCompanion {
    fun serializer(): KSerializer<SallyGifticonsByBrand> = SallyGifticonsByBrandSerializer
}
