/*
 * Holds one car insurance record: contract terms, nickname, note, car model, and nested mydata and
 * organization objects. Every property is nullable with a null default, so partial JSON still
 * decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceUserCarInsurance(
    @SerialName("driver_contract")
    val driverContract: String? = null,
    @SerialName("age_contract")
    val ageContract: String? = null,
    @SerialName("nickname")
    val nickname: String? = null,
    @SerialName("note")
    val note: String? = null,
    @SerialName("mydata")
    val mydata: InsuranceCarInsuranceMydata? = null,
    @SerialName("car_model_name")
    val carModelName: String? = null,
    @SerialName("organization")
    val organization: InsuranceOrganizationMessage? = null,
)
