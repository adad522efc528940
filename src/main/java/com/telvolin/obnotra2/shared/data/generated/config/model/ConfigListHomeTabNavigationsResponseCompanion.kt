/*
 * Gives callers the ConfigListHomeTabNavigationsResponse serializer by returning the
 * ConfigListHomeTabNavigationsResponseSerializer object directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigListHomeTabNavigationsResponseCompanion {
  public fun serializer(): KSerializer<ConfigListHomeTabNavigationsResponse> =
      ConfigListHomeTabNavigationsResponseSerializer
}
