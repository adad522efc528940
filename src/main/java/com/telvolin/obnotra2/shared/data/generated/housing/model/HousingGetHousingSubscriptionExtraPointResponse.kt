/*
 * Holds a housing subscription extra-point breakdown decoded by kotlinx.serialization: a total,
 * three component scores and a nested answer object, each read from the snake_case JSON key named
 * in its SerialName.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a payload that omits any key still decodes,
 * leaving that field null.
 */
@Serializable
data class HousingGetHousingSubscriptionExtraPointResponse (
    @SerialName(value = "total_extra_point")
    val totalExtraPoint: Int? = null,

    @SerialName(value = "extra_point_for_homeless_period")
    val extraPointForHomelessPeriod: Int? = null,

    @SerialName(value = "extra_point_for_number_of_dependents")
    val extraPointForNumberOfDependents: Int? = null,

    @SerialName(value = "extra_point_for_housing_subscription_savings_account_period")
    val extraPointForHousingSubscriptionSavingsAccountPeriod: Int? = null,

    @SerialName(value = "answer_for_housing_subscription_extra_point")
    val answerForHousingSubscriptionExtraPoint: HousingHousingSubscriptionExtraPointAnswer? = null
)
