/*
 * Returns the ScreennavigatorInternalWebBrowserParams serializer by delegating to that type's
 * generated serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorInternalWebBrowserParamsCompanion {
    fun serializer(): KSerializer<ScreennavigatorInternalWebBrowserParams> = ScreennavigatorInternalWebBrowserParams.serializer()
}
