/*
 * Request body carrying only a required timeline id string.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeCompleteMicrobiomeTestingKitReturn2Request(
  public open val timeline_id: String,
  )
