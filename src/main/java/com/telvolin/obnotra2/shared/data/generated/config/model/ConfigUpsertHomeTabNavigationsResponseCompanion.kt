/*
 * Gives callers the ConfigUpsertHomeTabNavigationsResponse serializer by returning the
 * ConfigUpsertHomeTabNavigationsResponseSerializer object directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigUpsertHomeTabNavigationsResponseCompanion {
  public fun serializer(): KSerializer<ConfigUpsertHomeTabNavigationsResponse> =
      ConfigUpsertHomeTabNavigationsResponseSerializer
}
