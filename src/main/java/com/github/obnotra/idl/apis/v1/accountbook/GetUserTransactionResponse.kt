/*
 * Gson-mapped wrapper around one nullable user transaction under the data key, whose
 * EMPTY_INSTANCE holds null data.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class GetUserTransactionResponse(
  @SerializedName("data")
  val data: UserTransaction?
) {
  companion object {

    @JvmField
    val EMPTY_INSTANCE: GetUserTransactionResponse = GetUserTransactionResponse(null)
  }
}
