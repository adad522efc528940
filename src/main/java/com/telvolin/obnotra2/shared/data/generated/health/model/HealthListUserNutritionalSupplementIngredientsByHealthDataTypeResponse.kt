/*
 * Carries an ingredient name, a list of concern strings and a list of nutritional supplement
 * products. Only concerns keeps its property name as its JSON key.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserNutritionalSupplementIngredientsByHealthDataTypeResponse(
  @SerialName("ingredient_name")
  val ingredientName: String?,
  val concerns: List<String>?,
  @SerialName("nutritional_supplement_products")
  val nutritionalSupplementProducts: List<HealthNutritionalSupplementProduct>?,
)
