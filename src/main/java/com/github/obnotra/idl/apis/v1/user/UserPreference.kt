/*
 * Maps Gson-deserialized user preference JSON, whose snake_case keys fill nullable private fields,
 * onto non-null public getters. The getters substitute defaults for absent values and parse
 * millisecond timestamp strings into Long. They recompute on each read and never change the stored
 * fields.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class UserPreference(
  @SerializedName("initial_day_of_month")
  private val _initialDayOfMonth: Int?,
  @SerializedName("should_split_installment")
  private val _shouldSplitInstallment: Boolean?,
  @SerializedName("should_tag_account_transaction_as_expense")
  private val _shouldTagAccountTransactionAsExpense: Boolean?,
  @SerializedName("marketing_agreement_accepted_at_ms")
  private val _marketingAgreementAcceptedAtMs: String?,
  @SerializedName("kcb_agreement_accepted_at_ms")
  private val _kcbAgreementAcceptedAtMs: String?,
  @SerializedName("real_estate_agreement_accepted_at_ms")
  private val _realEstateAgreementAcceptedAtMs: String?,
  @SerializedName("user_feature_config_map")
  private val _userFeatureConfigMap: Map<String, String>?,
) {
  /**
   * An absent day, for example one missing from the JSON, reads as 0.
   */
  val initialDayOfMonth: Int
    get() = _initialDayOfMonth ?: 0

  /**
   * Yields true only when the field is present and true; null and false both give false.
   */
  val shouldSplitInstallment: Boolean
    get() =
      if (_shouldSplitInstallment != null &&
        _shouldSplitInstallment
      ) {
        true
      } else {
        false
      }

  /**
   * Follows the same null-to-false rule as shouldSplitInstallment.
   */
  val shouldTagAccountTransactionAsExpense: Boolean
    get() =
      if (_shouldTagAccountTransactionAsExpense != null &&
        _shouldTagAccountTransactionAsExpense
      ) {
        true
      } else {
        false
      }

  /**
   * A null string stays null and "1700000000000" becomes 1700000000000L, while a non-numeric
   * string makes toLong throw NumberFormatException on each read.
   */
  val marketingAgreementAcceptedAtMs: Long?
    get() = _marketingAgreementAcceptedAtMs?.toLong()?.toLong()

  val kcbAgreementAcceptedAtMs: Long?
    get() = _kcbAgreementAcceptedAtMs?.toLong()?.toLong()

  val realEstateAgreementAcceptedAtMs: Long?
    get() = _realEstateAgreementAcceptedAtMs?.toLong()?.toLong()

  // Values that arrive as null from deserialization are replaced with a fallback string.
  val userFeatureConfigMap: Map<String, String>
    get() =
      _userFeatureConfigMap?.mapValues {
        it.value ?: StringDecoder.decodeString(ByteArray(0), 1034359315, -1063330423, 1036220230, false)
      } ?: emptyMap()

  companion object {
    // Its getters read the same as an all-null instance, but data-class equality compares the
    // private fields, so the two are not equal.
    val EMPTY_INSTANCE: UserPreference =
      UserPreference(
        _initialDayOfMonth = 0,
        _shouldSplitInstallment = false,
        _shouldTagAccountTransactionAsExpense = false,
        _marketingAgreementAcceptedAtMs = null,
        _kcbAgreementAcceptedAtMs = null,
        _realEstateAgreementAcceptedAtMs = null,
        _userFeatureConfigMap = emptyMap(),
      )
  }
}
