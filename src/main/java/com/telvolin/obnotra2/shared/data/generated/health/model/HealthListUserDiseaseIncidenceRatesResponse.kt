/*
 * Pairs a disease incidence rate with the title text shown above it and two title colors, a
 * default and a highlight, each carried as a string.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserDiseaseIncidenceRatesResponse(
  @SerialName("title_text")
  val titleText: String?,
  @SerialName("title_text_default_color")
  val titleTextDefaultColor: String?,
  @SerialName("title_text_highlight_color")
  val titleTextHighlightColor: String?,
  @SerialName("disease_incidence_rate")
  val diseaseIncidenceRate: HealthDiseaseIncidenceRate?,
)
