/*
 * Returns the kotlinx.serialization serializer of ScreennavigatorTransparentWebViewParams by
 * forwarding to its serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorTransparentWebViewParamsCompanion {
    fun serializer(): KSerializer<ScreennavigatorTransparentWebViewParams> = ScreennavigatorTransparentWebViewParams.serializer()
}
