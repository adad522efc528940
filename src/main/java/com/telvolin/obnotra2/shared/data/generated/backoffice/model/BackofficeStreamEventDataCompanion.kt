/*
 * Hands out the kotlinx.serialization serializer of BackofficeStreamEventData through a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeStreamEventDataCompanion {
  public fun serializer(): KSerializer<BackofficeStreamEventData> = BackofficeStreamEventData.serializer()
}
