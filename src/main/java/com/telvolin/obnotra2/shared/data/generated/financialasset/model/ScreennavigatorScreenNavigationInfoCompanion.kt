/*
 * Returns ScreennavigatorScreenNavigationInfo.serializer() from a class whose private constructor
 * prevents outside code from creating instances.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorScreenNavigationInfoCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorScreenNavigationInfo> =
      ScreennavigatorScreenNavigationInfo.serializer()
}
