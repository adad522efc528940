/*
 * Delegates to ScreennavigatorHealthSection.serializer() to hand out that type's
 * kotlinx.serialization serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorHealthSectionCompanion {
    fun serializer(): KSerializer<ScreennavigatorHealthSection> = ScreennavigatorHealthSection.serializer()
}
