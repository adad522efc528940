/*
 * Supplies the KSerializer for ScreennavigatorInternalWebBrowserParams by delegating each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorInternalWebBrowserParamsCompanion {
  public fun serializer(): KSerializer<ScreennavigatorInternalWebBrowserParams> = ScreennavigatorInternalWebBrowserParams.serializer()
}
