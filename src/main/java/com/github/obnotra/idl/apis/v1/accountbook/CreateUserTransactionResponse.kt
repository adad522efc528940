/*
 * Gson-mapped response that carries one created UserTransaction under the JSON key "data", which
 * may be null.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class CreateUserTransactionResponse(
    @SerializedName("data")
    val data: UserTransaction?
) {
    companion object {
        /**
         * Shared placeholder holding no transaction.
         */
        val EMPTY_INSTANCE = CreateUserTransactionResponse(
            data = null
        )
    }
}
