/*
 * Returns the ConfigGetEntireTabResponseSerializer object as the serializer for
 * ConfigGetEntireTabResponse, with no caching.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigGetEntireTabResponseCompanion {
  public fun serializer(): KSerializer<ConfigGetEntireTabResponse> =
      ConfigGetEntireTabResponseSerializer
}
