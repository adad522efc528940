/*
 * Holds a user preference record read from JSON by Gson, with private raw fields behind typed
 * getters. Null Int and Boolean values fall back to a default computed from the
 * StringDecoder.decode result, and timestamps stored as strings are parsed to Long on every read.
 * Older field names remain as deprecated public properties, but no getter reads them.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Because this is a data class, equality and copy cover all twelve constructor values, private
 * ones included.
 */
data class LegacyUserPreference(
  @SerializedName("initial_day_of_month") private val _initialDayOfMonth: Int?,
  @SerializedName("should_split_installment") private val _shouldSplitInstallment: Boolean?,
  @SerializedName("should_tag_account_transaction_as_expense")
  private val _shouldTagAccountTransactionAsExpense: Boolean?,
  @SerializedName("marketing_agreement_accepted_at_ms")
  private val _marketingAgreementAcceptedAtMs: String?,
  @SerializedName("kcb_agreement_accepted_at_ms") private val _kcbAgreementAcceptedAtMs: String?,
  @SerializedName("real_estate_agreement_accepted_at_ms")
  private val _realEstateAgreementAcceptedAtMs: String?,
  @Deprecated("Use marketing_agreement_accepted_at_ms instead")
  @SerializedName("marketing_agreement_accepted")
  val marketingAgreementAccepted: Boolean?,
  @Deprecated("Use marketing_agreement_accepted_at_ms instead")
  @SerializedName("marketing_agreement_accepted_at")
  val marketingAgreementAcceptedAt: String?,
  @Deprecated("Use should_split_installment instead")
  @SerializedName("splitting_installment")
  val splittingInstallment: Boolean?,
  @Deprecated("Use kcb_agreement_accepted_at_ms instead")
  @SerializedName("kcb_agreement_accepted_at")
  val kcbAgreementAcceptedAt: String?,
  @Deprecated("Use real_estate_agreement_accepted_at_ms instead")
  @SerializedName("real_estate_agreement_accepted_at")
  val realEstateAgreementAcceptedAt: String?,
  @Deprecated("Use should_tag_account_transaction_as_expense instead")
  @SerializedName("injecting_bank_transaction_category")
  val injectingBankTransactionCategory: Boolean?,
) {
  // Falls back to a default derived from an encoded constant when the field is absent
  val initialDayOfMonth: Int
    get() = _initialDayOfMonth
      ?: if (StringDecoder.decode(1469918703, byteArrayOf(-73), 1561879407, false).toInt() <= 1) 0 else 1

  // A null raw value gives true only when the decoded string parses to an Int above 1. That decode
  // runs again on every read.
  val shouldSplitInstallment: Boolean
    get() = _shouldSplitInstallment
      ?: (StringDecoder.decode(1469918703, byteArrayOf(-73), 1561879407, false).toInt() > 1)

  // Uses the same fallback test as shouldSplitInstallment.
  val shouldTagAccountTransactionAsExpense: Boolean
    get() = _shouldTagAccountTransactionAsExpense
      ?: (StringDecoder.decode(1469918703, byteArrayOf(-73), 1561879407, false).toInt() > 1)

  // The string is parsed on each access. For example, "1700000000000" gives 1700000000000L, null
  // stays null, and non-digit text throws NumberFormatException.
  val marketingAgreementAcceptedAtMs: Long?
    get() = _marketingAgreementAcceptedAtMs?.toLong()

  val kcbAgreementAcceptedAtMs: Long?
    get() = _kcbAgreementAcceptedAtMs?.toLong()

  val realEstateAgreementAcceptedAtMs: Long?
    get() = _realEstateAgreementAcceptedAtMs?.toLong()

  companion object {
    // The raw values are set explicitly, so initialDayOfMonth reads 0 and both Boolean getters
    // read false without reaching the decoded fallback.
    val EMPTY_INSTANCE: LegacyUserPreference = LegacyUserPreference(
      _initialDayOfMonth = 0,
      _shouldSplitInstallment = false,
      _shouldTagAccountTransactionAsExpense = false,
      _marketingAgreementAcceptedAtMs = null,
      _kcbAgreementAcceptedAtMs = null,
      _realEstateAgreementAcceptedAtMs = null,
      marketingAgreementAccepted = null,
      marketingAgreementAcceptedAt = null,
      splittingInstallment = null,
      kcbAgreementAcceptedAt = null,
      realEstateAgreementAcceptedAt = null,
      injectingBankTransactionCategory = null,
    )
  }
}
