/*
 * Gson-mapped money value whose getters turn a missing amount into 0.0 and a missing currency into
 * a string from StringDecoder.decode.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class Amount(
  @SerializedName("amount") private val _amount: Double?,
  @SerializedName("currency") private val _currency: String?
) {

  val amount: Double get() {
    return if (_amount != null) _amount.toDouble() else 0.0
  }

  val currency: String get() {
    return _currency ?: StringDecoder.decode(391849445, -817053330, -228557829, -361012407, byteArrayOf(), false)
  }

  companion object {
    /**
     * Its currency is non-null, so the getter returns it as is rather than the decoded fallback.
     */
    val EMPTY_INSTANCE = Amount(0.0, "")
  }
}
