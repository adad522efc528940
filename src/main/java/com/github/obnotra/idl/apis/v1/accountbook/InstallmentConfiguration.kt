/*
 * Holds installment round and month read by Gson from JSON keys round, month and transactions, and
 * exposes them as non-null values: missing numbers read as 0, a missing list as empty.
 */
package com.github.obnotra.idl.apis.v1.accountbook

data class InstallmentConfiguration(
    @com.google.gson.annotations.SerializedName(value = "round")
    private val _round: Int?,
    @com.google.gson.annotations.SerializedName(value = "month")
    private val _month: Int?,
    @com.google.gson.annotations.SerializedName(value = "transactions")
    @kotlin.Deprecated(message = """DEPRECATED: 서버에서 더 이상 값을 설정하지 않으며, 항상 빈 리스트가 응답됩니다.""")
    private val _transactions: List<com.github.obnotra.idl.apis.v1.accountbook.InstallmentIncludedTransaction>?
) {

    /**
     * A missing key leaves the field null, so a payload without round gives round == 0.
     */
    val round: Int get() {
        return if (_round != null) {
            _round
        } else {
            0
        }
    }
    val month: Int get() {
        return if (_month != null) {
            _month
        } else {
            0
        }
    }
    
    /**
     * Null elements are dropped, so [a, null] reads as [a].
     */
    @kotlin.Deprecated(message = """DEPRECATED: 서버에서 더 이상 값을 설정하지 않으며, 항상 빈 리스트가 응답됩니다.""")
    val transactions: List<InstallmentIncludedTransaction>
        get() = _transactions?.filterNotNull() ?: emptyList<InstallmentIncludedTransaction>()

    companion object {
        // Shared default whose getters give 0, 0 and an empty list.
        val EMPTY_INSTANCE =
            com.github.obnotra.idl.apis.v1.accountbook.InstallmentConfiguration(
                _round = 0,
                _month = 0,
                _transactions = null,
            )
    }
}
