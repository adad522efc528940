/*
 * Gives access to the ComponentsBadge serializer by returning the ComponentsBadgeSerializer object
 * directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ComponentsBadgeCompanion {
  public fun serializer(): KSerializer<ComponentsBadge> = ComponentsBadgeSerializer
}
