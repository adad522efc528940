/*
 * Response with a nullable allowed flag and a list of user benefits. Both the list and its entries
 * may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProductcurationValidateUserToUseCarInsuranceComparisonResponse(
    @SerialName("isAllowed") val isAllowed: Boolean? = null,
    @SerialName("requiredBenefits") val requiredBenefits: List<ProductcurationUserBenefit?>? = null
)
