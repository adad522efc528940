/*
 * Returns SallyGifticonGuidelineSerializer as the KSerializer for SallyGifticonGuideline values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonGuidelineCompanion {
    fun serializer(): KSerializer<SallyGifticonGuideline> = SallyGifticonGuidelineSerializer
}
