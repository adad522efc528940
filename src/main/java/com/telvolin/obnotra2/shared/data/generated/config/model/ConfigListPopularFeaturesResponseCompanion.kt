/*
 * Returns the ConfigListPopularFeaturesResponseSerializer object as the serializer for
 * ConfigListPopularFeaturesResponse, unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigListPopularFeaturesResponseCompanion {
  public fun serializer(): KSerializer<ConfigListPopularFeaturesResponse> =
      ConfigListPopularFeaturesResponseSerializer
}
