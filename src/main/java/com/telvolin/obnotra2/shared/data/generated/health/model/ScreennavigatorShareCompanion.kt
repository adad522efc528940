/*
 * Provides the KSerializer for ScreennavigatorShare by delegating to
 * ScreennavigatorShare.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorShareCompanion {
  public fun serializer(): KSerializer<ScreennavigatorShare> = ScreennavigatorShare.serializer()
}
