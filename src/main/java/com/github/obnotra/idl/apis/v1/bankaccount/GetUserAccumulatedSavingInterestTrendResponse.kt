/*
 * Holds a Gson-decoded response where the three accumulated saving interest amounts arrive as
 * nullable decimal strings and the deposit and savings accounts as a nullable list. Public getters
 * hide the raw fields: they turn each amount into a ULong, with 0 when absent, and return the list
 * without null entries.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class GetUserAccumulatedSavingInterestTrendResponse(
  @SerializedName("current_accumulated_saving_interest_amount_krw_0f")
  private val _currentAccumulatedSavingInterestAmountKrw0f: String?,
  @SerializedName("week_ago_accumulated_saving_interest_amount_krw_0f")
  private val _weekAgoAccumulatedSavingInterestAmountKrw0f: String?,
  @SerializedName("month_ago_accumulated_saving_interest_amount_krw_0f")
  private val _monthAgoAccumulatedSavingInterestAmountKrw0f: String?,
  @SerializedName("deposit_and_savings_accounts")
  private val _depositAndSavingsAccounts: List<UserBankAccount>?
) {
  companion object {
    /**
     * A fallback with all amounts set to "0" and no accounts, so every getter yields zero or an
     * empty list.
     */
    val EMPTY_INSTANCE = GetUserAccumulatedSavingInterestTrendResponse(
      _currentAccumulatedSavingInterestAmountKrw0f = "0",
      _weekAgoAccumulatedSavingInterestAmountKrw0f = "0",
      _monthAgoAccumulatedSavingInterestAmountKrw0f = "0",
      _depositAndSavingsAccounts = null
    )
  }

  /**
   * A null string gives 0UL, while a non-numeric or negative string makes toULong throw
   * NumberFormatException.
   */
  @get:OptIn(ExperimentalUnsignedTypes::class)
  val currentAccumulatedSavingInterestAmountKrw0f: ULong
    get() = _currentAccumulatedSavingInterestAmountKrw0f?.toULong() ?: 0UL

  @get:OptIn(ExperimentalUnsignedTypes::class)
  val weekAgoAccumulatedSavingInterestAmountKrw0f: ULong
    get() = _weekAgoAccumulatedSavingInterestAmountKrw0f?.toULong() ?: 0UL

  @get:OptIn(ExperimentalUnsignedTypes::class)
  val monthAgoAccumulatedSavingInterestAmountKrw0f: ULong
    get() = _monthAgoAccumulatedSavingInterestAmountKrw0f?.toULong() ?: 0UL

  /**
   * Gson can put null elements into the list despite its declared type, so they are dropped here.
   */
  val depositAndSavingsAccounts: List<UserBankAccount>
    get() = _depositAndSavingsAccounts?.filterNotNull() ?: emptyList()
}
