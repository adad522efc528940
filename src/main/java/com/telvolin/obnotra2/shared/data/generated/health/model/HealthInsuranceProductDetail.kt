/*
 * Describes one insurance product by id, name and category name, with a nullable favorite flag.
 * Both category groups and the recommendation list use this same type.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthInsuranceProductDetail(
  val id: String?,
  @SerialName("insurance_name")
  val insuranceName: String?,
  @SerialName("product_category_name")
  val productCategoryName: String?,
  @SerialName("is_favorite")
  val isFavorite: Boolean?,
)
