/*
 * Response with an optional timeline and an optional application; both default to null, so an
 * empty JSON object still decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeApplyUserMicrobiomeTestingResponse(
  public open val timeline: MicrobiomeApplyUserMicrobiomeTestingResponseTimeline? = null,
  public open val application: MicrobiomeApplyUserMicrobiomeTestingResponseApplication? = null,
  )
