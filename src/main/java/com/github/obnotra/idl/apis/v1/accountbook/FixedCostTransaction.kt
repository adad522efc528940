/*
 * Gson-mapped record marking whether a user transaction is a fixed cost, whose public getters
 * replace missing JSON fields with fallbacks.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class FixedCostTransaction(
  @SerializedName("user_transaction_id")
  private val _userTransactionId: String?,

  @SerializedName("is_fixed_cost_transaction")
  private val _isFixedCostTransaction: Boolean?
) {

  /**
   * When the id is absent, this returns the result of StringDecoder.decodeString called with fixed
   * arguments.
   */
  val userTransactionId: String
    get() = _userTransactionId
      ?: StringDecoder.decodeString(1972566313, ByteArray(0), -1113067389, 556214777, false)

  /**
   * A missing flag reads as false.
   */
  val isFixedCostTransaction: Boolean
    get() = _isFixedCostTransaction ?: false

  companion object {

    @JvmField
    val EMPTY_INSTANCE: FixedCostTransaction = FixedCostTransaction("", false)
  }
}
