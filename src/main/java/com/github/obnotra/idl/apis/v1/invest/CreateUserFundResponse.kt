/*
 * Wraps the created UserFund read from the JSON key "data"; EMPTY_INSTANCE holds null.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class CreateUserFundResponse(
  @SerializedName("data")
  val data: UserFund?
) {
  companion object {
    val EMPTY_INSTANCE: CreateUserFundResponse = CreateUserFundResponse(null)
  }
}
