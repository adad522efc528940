/*
 * Gson-mapped response pairing a nullable hashtag with its tagged transactions, which are exposed
 * through a non-null list getter that holds no nulls.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class FindOneHashtagWithDetailsByNameResponse(
  @SerializedName("hashtag")
  val hashtag: UserHashtag?,

  @SerializedName("tagged_transactions")
  private val _taggedTransactions: List<UserTransaction?>?
) {
  /**
   * Recomputed on every read: [a, null, b] yields [a, b], and a missing field yields an empty
   * list.
   */
  val taggedTransactions: List<UserTransaction>
    get() = _taggedTransactions?.filterNotNull() ?: emptyList()

  companion object {

    @JvmField
    val EMPTY_INSTANCE: FindOneHashtagWithDetailsByNameResponse =
      FindOneHashtagWithDetailsByNameResponse(null, null)
  }
}
