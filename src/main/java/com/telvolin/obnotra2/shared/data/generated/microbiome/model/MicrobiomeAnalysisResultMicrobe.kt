/*
 * Holds one microbe id with a Float score; both fields are required when decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeAnalysisResultMicrobe(
  public open val id: String,
  public open val score: Float,
  )
