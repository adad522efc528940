/*
 * Lists insurance premium infos under insurance_premium_infos. The scraping response reuses this
 * key with a different element type.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserInsurancePremiumInfosResponse(
  @SerialName("insurance_premium_infos")
  val insurancePremiumInfos: List<HealthInsurancePremiumInfo>?,
)
