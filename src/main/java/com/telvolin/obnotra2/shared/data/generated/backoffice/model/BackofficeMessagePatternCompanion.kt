/*
 * Hands out the kotlinx.serialization serializer of BackofficeMessagePattern through a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeMessagePatternCompanion {
  public fun serializer(): KSerializer<BackofficeMessagePattern> = BackofficeMessagePattern.serializer()
}
