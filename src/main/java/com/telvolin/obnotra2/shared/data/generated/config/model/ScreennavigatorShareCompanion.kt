/*
 * Returns ScreennavigatorShare's KSerializer from this object by delegating to
 * ScreennavigatorShare.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorShareCompanion {
  public fun serializer(): KSerializer<ScreennavigatorShare> = ScreennavigatorShare.serializer()
}
