/*
 * Pairs a deserialized card with its used amount, which arrives as a string and is read as a Long
 * that is 0 when absent.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.card.UserCard
import com.google.gson.annotations.SerializedName

data class Card(
  @SerializedName("card")
  val card: UserCard?,
  @SerializedName("used_amount_krw_0f")
  private val _usedAmountKrw0f: String?,
) {
  val usedAmountKrw0f: Long
    get() = _usedAmountKrw0f?.toLong() ?: 0L

  companion object {
    val EMPTY_INSTANCE = Card(card = null,
      _usedAmountKrw0f = "0")
  }
}
