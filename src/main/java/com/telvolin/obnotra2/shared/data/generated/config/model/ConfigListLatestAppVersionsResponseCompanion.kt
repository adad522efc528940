/*
 * Gives callers the ConfigListLatestAppVersionsResponse serializer by returning the
 * ConfigListLatestAppVersionsResponseSerializer object directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigListLatestAppVersionsResponseCompanion {
  public fun serializer(): KSerializer<ConfigListLatestAppVersionsResponse> =
      ConfigListLatestAppVersionsResponseSerializer
}
