/*
 * Hands out ScreennavigatorScreenNavigationInfoSerializer as the kotlinx serializer for
 * ScreennavigatorScreenNavigationInfo.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorScreenNavigationInfoCompanion {
  public fun serializer(): KSerializer<ScreennavigatorScreenNavigationInfo> =
      ScreennavigatorScreenNavigationInfoSerializer
}
