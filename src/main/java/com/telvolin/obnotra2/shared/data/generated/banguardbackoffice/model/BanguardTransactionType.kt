/*
 * Defines seven transaction kinds as a serializable enum, whose companion converts between a
 * constant and its name text in both directions.
 */
package com.telvolin.obnotra2.shared.data.generated.banguardbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public enum class BanguardTransactionType {
    TRANSACTION_TYPE_BALANCE,

    TRANSACTION_TYPE_BID,

    TRANSACTION_TYPE_EXPENSE,

    TRANSACTION_TYPE_INCOME,

    TRANSACTION_TYPE_DEPOSIT,

    TRANSACTION_TYPE_WITHDRAWAL,

    TRANSACTION_TYPE_REPAYMENT
    ;

    public companion object {
        /**
         * Only a BanguardTransactionType gives text, its constant name such as
         * "TRANSACTION_TYPE_BID"; every other input, null included, gives null.
         */
        public fun encode(value: Any?): String? {
            return if (value is BanguardTransactionType) value.toString() else null
        }

        // Matches the same constant or its text, ignoring case
        public fun decode(rawValue: Any?): BanguardTransactionType? {
            if (rawValue == null) {
                return null
            }
            // Both sides are lowercased, so "Transaction_Type_Income" finds
            // TRANSACTION_TYPE_INCOME, and text that matches no constant returns null.
            val parsed = rawValue.toString().lowercase()
            for (candidate in BanguardTransactionType.entries) {
                if (rawValue == candidate || parsed == candidate.toString().lowercase()) {
                    return candidate
                }
            }
            return null
        }
    }
}
