/*
 * Provides the KSerializer for ScreennavigatorConnectViewProps by delegating to
 * ScreennavigatorConnectViewProps.serializer(); the class holds no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorConnectViewPropsCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorConnectViewProps> =
      ScreennavigatorConnectViewProps.serializer()
}
