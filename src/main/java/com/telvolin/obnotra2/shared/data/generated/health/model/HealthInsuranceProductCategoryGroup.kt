/*
 * Groups insurance product details under a category name, and products keeps its property name as
 * the JSON key.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthInsuranceProductCategoryGroup(
  @SerialName("category_name")
  val categoryName: String?,
  val products: List<HealthInsuranceProductDetail>?,
)
