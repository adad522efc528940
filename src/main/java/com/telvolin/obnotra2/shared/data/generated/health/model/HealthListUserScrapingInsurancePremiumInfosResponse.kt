/*
 * Lists scraping insurance premium infos under the same insurance_premium_infos key that the
 * non-scraping response uses.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserScrapingInsurancePremiumInfosResponse(
  @SerialName("insurance_premium_infos")
  val insurancePremiumInfos: List<HealthScrapingInsurancePremiumInfo>?,
)
