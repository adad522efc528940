/*
 * Provides the KSerializer for SallyGetSmartSpendGifticonCartsResponse, always the same
 * SallyGetSmartSpendGifticonCartsResponseSerializer reference.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGetSmartSpendGifticonCartsResponseCompanion {
    fun serializer(): KSerializer<SallyGetSmartSpendGifticonCartsResponse> = SallyGetSmartSpendGifticonCartsResponseSerializer
}
