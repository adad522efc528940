/*
 * Models a search response read by Gson, where every field from the wire may be null. The nested
 * classes keep their raw fields private and expose getters that substitute non-null defaults: null
 * list elements are dropped and missing indexes read as 0. Each class also offers an
 * EMPTY_INSTANCE placeholder.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class SearchUserTransactionsResponse(
    @SerializedName("transactions")
    private val _transactions: List<SearchedTransaction?>?,
) {
    companion object {
        val EMPTY_INSTANCE = SearchUserTransactionsResponse(null)
    }

    /**
     * The filtering runs on every read, so each access builds a new list, and a null list yields
     * an empty one.
     */
    val transactions: List<SearchedTransaction>
        get() = _transactions?.filterNotNull() ?: listOf()

    data class Range(
        @SerializedName("start_index")
        private val _startIndex: Int?,
        @SerializedName("end_index")
        private val _endIndex: Int?,
    ) {
        companion object {
            val EMPTY_INSTANCE = Range(0, 0)
        }

        // With both indexes absent, a Range reads as 0 to 0, the same values as
        // Range.EMPTY_INSTANCE.
        val startIndex: Int
            get() = _startIndex ?: 0

        val endIndex: Int
            get() = _endIndex ?: 0
    }

    data class MatchedResult(
        @SerializedName("text")
        private val _text: String?,
        @SerializedName("ranges")
        private val _ranges: List<Range?>?,
    ) {
        companion object {
            val EMPTY_INSTANCE = MatchedResult("", null)
        }

        /**
         * A null text falls back to the result of STLffc.method_name_3 with these fixed arguments,
         * which is computed again on every read.
         */
        val text: String
            get() = _text ?: STLffc.method_name_3(byteArrayOf(), -679158297, -1702580016, -1610542764, false)

        val ranges: List<Range>
            get() = _ranges?.filterNotNull() ?: listOf()
    }

    /**
     * Unlike the other classes, this one exposes its fields directly as nullable with no
     * defaulting getters, so callers must handle a null transaction themselves.
     */
    data class SearchedTransaction(
        @SerializedName("transaction")
        val transaction: UserTransaction?,
        @SerializedName("title_search_result")
        @Deprecated("Deprecated: 서버에서 더 이상 값을 설정하지 않음. 항상 null로 응답됨.")
        val titleSearchResult: MatchedResult?,
        @SerializedName("note_search_result")
        @Deprecated("Deprecated: 서버에서 더 이상 값을 설정하지 않음. 항상 null로 응답됨.")
        val noteSearchResult: MatchedResult?
    ) {
        companion object {
            val EMPTY_INSTANCE = SearchedTransaction(null, null, null)
        }
    }

}
