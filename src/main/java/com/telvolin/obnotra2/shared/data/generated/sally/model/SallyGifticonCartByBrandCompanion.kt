/*
 * Returns SallyGifticonCartByBrandSerializer as the KSerializer for SallyGifticonCartByBrand
 * values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonCartByBrandCompanion {
    fun serializer(): KSerializer<SallyGifticonCartByBrand> = SallyGifticonCartByBrandSerializer
}
