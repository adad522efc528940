/*
 * Holds one middle category for consulting: a name plus its nested sub-category list, both read
 * from snake_case JSON keys through SerialName and both nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthInsuranceMoneyMiddleCategoryInfoBySituationForConsulting(
  @SerialName("middle_category_name")
  val middleCategoryName: String?,
  @SerialName("insurance_money_sub_category_infos")
  val insuranceMoneySubCategoryInfos: List<HealthInsuranceMoneySubCategoryInfoBySituationForConsulting>?,
)
