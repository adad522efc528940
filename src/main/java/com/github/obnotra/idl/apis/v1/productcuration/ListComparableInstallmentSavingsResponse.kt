/*
 * Holds the installment-savings comparison list that Gson reads from the JSON "result" field.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName

data class ListComparableInstallmentSavingsResponse(
  @SerializedName("result") internal val _result: List<ComparableInstallmentSavings>?
) {
  /**
   * Rebuilt on every read: a missing field yields an empty list, and null entries are dropped.
   */
  val result: List<ComparableInstallmentSavings>
    get() = _result.orEmpty().filterNotNull()

  companion object {
    val EMPTY_INSTANCE = ListComparableInstallmentSavingsResponse(null)
  }
}
