/*
 * Returns the ConfigPopularFeatureSerializer object as the serializer for ConfigPopularFeature.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigPopularFeatureCompanion {
  public fun serializer(): KSerializer<ConfigPopularFeature> = ConfigPopularFeatureSerializer
}
