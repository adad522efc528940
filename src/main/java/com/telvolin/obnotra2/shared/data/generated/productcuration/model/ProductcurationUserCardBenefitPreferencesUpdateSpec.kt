/*
 * Update request that pairs a home preference update, sent under the JSON key updateClose, with a
 * new benefit priority. Either part may be omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProductcurationUserCardBenefitPreferencesUpdateSpec(
    @SerialName("updateClose") val updateClose: ProductcurationUserCardBenefitHomePreferencesUpdateSpec? = null,
    @SerialName("updateBenefitPriority") val updateBenefitPriority: ProductcurationUserCardBenefitHomePreferencesBenefitPriority? = null
)
