/*
 * Describes one display entry with six required string fields; decoding fails if any is missing or
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeDeliveryStatusEvent(
  public open val type: String,
  public open val image: String,
  public open val color: String,
  public open val title: String,
  public open val text: String,
  public open val info: String,
  )
