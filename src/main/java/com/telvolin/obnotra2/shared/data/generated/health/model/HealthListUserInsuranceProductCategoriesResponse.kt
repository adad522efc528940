/*
 * Returns product category groups, each holding a category name and its products.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserInsuranceProductCategoriesResponse(
  val categories: List<HealthInsuranceProductCategoryGroup>?,
)
