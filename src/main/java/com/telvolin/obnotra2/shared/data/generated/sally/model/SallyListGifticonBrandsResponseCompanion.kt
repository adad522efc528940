/*
 * serializer() hands back SallyListGifticonBrandsResponseSerializer as the KSerializer for
 * SallyListGifticonBrandsResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyListGifticonBrandsResponseCompanion {
    fun serializer(): KSerializer<SallyListGifticonBrandsResponse> = SallyListGifticonBrandsResponseSerializer
}
