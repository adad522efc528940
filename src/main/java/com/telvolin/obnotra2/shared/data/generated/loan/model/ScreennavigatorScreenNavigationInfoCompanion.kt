/*
 * Exposes the kotlinx.serialization serializer of ScreennavigatorScreenNavigationInfo by
 * delegating to the type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorScreenNavigationInfoCompanion {
    fun serializer(): KSerializer<ScreennavigatorScreenNavigationInfo> = ScreennavigatorScreenNavigationInfo.serializer()
}
