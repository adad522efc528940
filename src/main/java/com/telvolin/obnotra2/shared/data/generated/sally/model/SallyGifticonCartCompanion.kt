/*
 * Returns SallyGifticonCartSerializer as the KSerializer for SallyGifticonCart values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonCartCompanion {
    fun serializer(): KSerializer<SallyGifticonCart> = SallyGifticonCartSerializer
}
