/*
 * Returns the KSerializer for ScreennavigatorHealthSection, forwarding every call to
 * ScreennavigatorHealthSection.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorHealthSectionCompanion {
  public fun serializer(): KSerializer<ScreennavigatorHealthSection> = ScreennavigatorHealthSection.serializer()
}
