/*
 * Provides the KSerializer for SallyGetUserGifticonDetailResponse, always the same
 * SallyGetUserGifticonDetailResponseSerializer reference.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGetUserGifticonDetailResponseCompanion {
    fun serializer(): KSerializer<SallyGetUserGifticonDetailResponse> = SallyGetUserGifticonDetailResponseSerializer
}
