/*
 * Gson-mapped idle-money advice holding a savings-available amount that arrives as a string.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

public data class IdleMoneyAdviceContent(
  @SerializedName(value = "saving_available_amount_krw_0f") private val _savingAvailableAmountKrw0f: String?
) {
    /**
     * A null raw value becomes 0; a non-numeric string throws NumberFormatException.
     */
    val savingAvailableAmountKrw0f: Long
      get() = _savingAvailableAmountKrw0f?.toLong() ?: 0L

  companion object {
    val EMPTY_INSTANCE: IdleMoneyAdviceContent = IdleMoneyAdviceContent("0")
  }
}
