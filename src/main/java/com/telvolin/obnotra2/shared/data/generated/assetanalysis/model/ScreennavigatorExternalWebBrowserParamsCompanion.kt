/*
 * Hands out the kotlinx serializer that ScreennavigatorExternalWebBrowserParams provides,
 * returning it directly from the type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorExternalWebBrowserParamsCompanion {
  public fun serializer(): KSerializer<ScreennavigatorExternalWebBrowserParams> =
      ScreennavigatorExternalWebBrowserParams.serializer()
}
