/*
 * Holds a set of answers about birth, marriage, house ownership, a savings account and dependents
 * as a kotlinx.serialization model, mapping each snake_case wire key to a Kotlin property through
 * @SerialName; the date-like values travel as strings and the counts as nullable Int.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any of these keys still decodes, and a
 * Json instance with default settings leaves properties still equal to null out of what it
 * encodes.
 */
@Serializable
data class HousingHousingSubscriptionExtraPointAnswer(
  @SerialName("birth_date_ms")
  val birthDateMs: String? = null,
  @SerialName("has_house")
  val hasHouse: Boolean? = null,
  @SerialName("is_married")
  val isMarried: Boolean? = null,
  @SerialName("marriage_registration_date_ms")
  val marriageRegistrationDateMs: String? = null,
  @SerialName("sold_house_date_ms")
  val soldHouseDateMs: String? = null,
  @SerialName("housing_subscription_savings_account_opened_at_ms")
  val housingSubscriptionSavingsAccountOpenedAtMs: String? = null,
  @SerialName("number_of_parents_to_support")
  val numberOfParentsToSupport: Int? = null,
  @SerialName("number_children_to_support")
  val numberChildrenToSupport: Int? = null
)
