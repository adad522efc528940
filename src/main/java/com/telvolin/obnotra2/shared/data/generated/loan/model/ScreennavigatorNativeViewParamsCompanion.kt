/*
 * Forwards to ScreennavigatorNativeViewParams.serializer() so callers can obtain its
 * kotlinx.serialization serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorNativeViewParamsCompanion {
    fun serializer(): KSerializer<ScreennavigatorNativeViewParams> = ScreennavigatorNativeViewParams.serializer()
}
