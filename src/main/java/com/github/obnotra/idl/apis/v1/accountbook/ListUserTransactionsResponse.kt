/*
 * Wraps the list Gson parses. data drops null entries and reads a missing list as empty.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class ListUserTransactionsResponse(
    @SerializedName("data")
    private val _data: List<UserTransaction?>?
) {
    val data: List<UserTransaction> get() = _data?.filterNotNull() ?: emptyList()
}
