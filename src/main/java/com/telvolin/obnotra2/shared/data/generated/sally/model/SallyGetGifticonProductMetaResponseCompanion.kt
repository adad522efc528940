/*
 * Provides the KSerializer for SallyGetGifticonProductMetaResponse, always the same
 * SallyGetGifticonProductMetaResponseSerializer reference.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGetGifticonProductMetaResponseCompanion {
    fun serializer(): KSerializer<SallyGetGifticonProductMetaResponse> = SallyGetGifticonProductMetaResponseSerializer
}
