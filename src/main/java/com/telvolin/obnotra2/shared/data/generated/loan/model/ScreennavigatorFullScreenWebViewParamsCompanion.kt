/*
 * Exposes the serializer of ScreennavigatorFullScreenWebViewParams by calling the type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorFullScreenWebViewParamsCompanion {
    fun serializer(): KSerializer<ScreennavigatorFullScreenWebViewParams> = ScreennavigatorFullScreenWebViewParams.serializer()
}
