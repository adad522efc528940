/*
 * Response with three optional parts, a timeline, an ability showcase and a microbiome showcase,
 * each null when not sent.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeGetUserLatestMicrobiomeTestingResultShowcaseResponse(
  public open val timeline: MicrobiomeTestProcessTimeline? = null,
  public open val ability: MicrobiomeAbilityShowcase? = null,
  public open val microbiome: MicrobiomeMicroBiomeShowcase? = null,
  )
