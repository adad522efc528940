/*
 * Forwards to ScreennavigatorExternalWebBrowserParams.serializer() to expose that type's
 * kotlinx.serialization serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorExternalWebBrowserParamsCompanion {
    fun serializer(): KSerializer<ScreennavigatorExternalWebBrowserParams> = ScreennavigatorExternalWebBrowserParams.serializer()
}
