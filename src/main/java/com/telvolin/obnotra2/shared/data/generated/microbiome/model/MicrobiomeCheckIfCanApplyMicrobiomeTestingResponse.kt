/*
 * Response where the timeline is an optional string map but ghost_card must be present to decode.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeCheckIfCanApplyMicrobiomeTestingResponse(
  public open val timeline: Map<String, String>? = null,
  public open val ghost_card: MicrobiomeGhostCard,
  )
