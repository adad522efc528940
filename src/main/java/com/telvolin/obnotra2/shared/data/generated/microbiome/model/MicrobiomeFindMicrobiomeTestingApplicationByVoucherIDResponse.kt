/*
 * Response whose application timeline is nullable and defaults to null, so its absence is allowed.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeFindMicrobiomeTestingApplicationByVoucherIDResponse(
  public open val application_timeline: MicrobiomeTestProcessTimeline? = null,
  )
