/*
 * Gson model for the response to a transaction update. The data field wraps the updated
 * transactions and a similar-transaction configuration. The raw list stays private, and its public
 * getter drops null elements and turns a missing list into an empty one on each access.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class UpdateUserTransactionResponse(
    @SerializedName("data") val data: UpdateUserTransactionResponseData?
) {
    data class UpdateUserTransactionResponseData(
        /**
         * 업데이트된 소비내역입니다.
         *
         */
        @SerializedName("updated_transactions") private val _updatedTransactions: kotlin.collections.List<com.github.obnotra.idl.apis.v1.accountbook.UserTransaction?>?,

        /**
         * 유사 소비내역 컨피그입니다.
         *
         */
        @SerializedName("similar_transactions") val similarTransactions: com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionResponse.UpdateUserTransactionResponseData.SimilarTransactionConfiguration?
    ) {
        /**
         * 업데이트된 소비내역입니다.
         *
         */
        val updatedTransactions: kotlin.collections.List<com.github.obnotra.idl.apis.v1.accountbook.UserTransaction>
            get() = _updatedTransactions?.filterNotNull() ?: emptyList()

        /**
         * This class declares no fields, so a non-null value shows only that the response carried
         * a non-null object under that key.
         */
        class SimilarTransactionConfiguration

        // **
        //   Companion Object
        //  ****
        companion object {
            /**
             * With both fields null, updatedTransactions reads as an empty list and
             * similarTransactions stays null.
             */
            val EMPTY_INSTANCE: com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionResponse.UpdateUserTransactionResponseData =
                UpdateUserTransactionResponseData(null, null)
        }
        // *****
    }

    // **
    //   Companion Object
    //  ****
    companion object {
        /**
         * Here data is null, so callers still need a null check before reading transactions.
         */
        val EMPTY_INSTANCE: com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionResponse =
            UpdateUserTransactionResponse(null)
    }
    // *****
}
