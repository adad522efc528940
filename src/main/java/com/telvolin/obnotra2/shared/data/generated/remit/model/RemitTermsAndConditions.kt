/*
 * Holds the terms type as a raw string rather than an enum, so the value is not checked against a
 * fixed set here.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemitTermsAndConditions(
    @SerialName("terms_and_conditions_type_enum")
    val termsAndConditionsTypeEnumString: String? = null,
)
