/*
 * Hands out ConfigAppVersionSerializer as the ConfigAppVersion serializer, returning the same
 * object on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigAppVersionCompanion {
  public fun serializer(): KSerializer<ConfigAppVersion> = ConfigAppVersionSerializer
}
