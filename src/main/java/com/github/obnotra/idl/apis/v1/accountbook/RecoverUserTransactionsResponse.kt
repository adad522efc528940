/*
 * Gson-bound response listing recovered UserTransaction items; the data getter turns a missing
 * list into an empty one and drops null entries.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class RecoverUserTransactionsResponse(
    @SerializedName("data")
    private val _data: List<UserTransaction?>?
) {
    val data: List<UserTransaction>
        get() = _data.orEmpty().filterNotNull()

    companion object {
        val EMPTY_INSTANCE = RecoverUserTransactionsResponse(null)
    }
}
