/*
 * Returns recommended products using the same product detail type that category groups use.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthListRecommendInsuranceProductsResponse(
  val products: List<HealthInsuranceProductDetail>?,
)
