/*
 * Supplies the KSerializer for ScreennavigatorExternalWebBrowserParams by delegating each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorExternalWebBrowserParamsCompanion {
  public fun serializer(): KSerializer<ScreennavigatorExternalWebBrowserParams> = ScreennavigatorExternalWebBrowserParams.serializer()
}
