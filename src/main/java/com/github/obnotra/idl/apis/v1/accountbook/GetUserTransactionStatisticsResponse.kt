/*
 * Gson-mapped wrapper carrying nullable user transaction statistics under the data key, with a
 * static EMPTY_INSTANCE whose data is null.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class GetUserTransactionStatisticsResponse(
  @SerializedName("data")
  val data: UserTransactionStatistics?
) {

  companion object {

    @JvmField
    val EMPTY_INSTANCE: GetUserTransactionStatisticsResponse = GetUserTransactionStatisticsResponse(null)
  }
}
