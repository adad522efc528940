/*
 * Gives callers the ConfigUpsertHomeTabNavigationsRequest serializer by returning the
 * ConfigUpsertHomeTabNavigationsRequestSerializer object directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigUpsertHomeTabNavigationsRequestCompanion {
  public fun serializer(): KSerializer<ConfigUpsertHomeTabNavigationsRequest> =
      ConfigUpsertHomeTabNavigationsRequestSerializer
}
