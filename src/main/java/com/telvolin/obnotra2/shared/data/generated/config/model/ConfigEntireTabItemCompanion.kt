/*
 * Returns the ConfigEntireTabItemSerializer object as the serializer for ConfigEntireTabItem.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigEntireTabItemCompanion {
  public fun serializer(): KSerializer<ConfigEntireTabItem> = ConfigEntireTabItemSerializer
}
