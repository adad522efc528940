/*
 * Returns the KSerializer for ScreennavigatorConnectViewProps, obtained from
 * ScreennavigatorConnectViewProps.serializer() on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorConnectViewPropsCompanion {
  public fun serializer(): KSerializer<ScreennavigatorConnectViewProps> = ScreennavigatorConnectViewProps.serializer()
}
