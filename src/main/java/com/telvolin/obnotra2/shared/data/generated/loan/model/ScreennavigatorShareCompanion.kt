/*
 * Hands out ScreennavigatorShare's serializer by calling the type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorShareCompanion {
    fun serializer(): KSerializer<ScreennavigatorShare> = ScreennavigatorShare.serializer()
}
