/*
 * Enumerates account states, each with an integer code, and converts between instances and their
 * constant names in both directions.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.Serializable

@Serializable
enum class InvestAccountStatus(val value: Int) {
    INVEST_ACCOUNT_STATUS_UNKNOWN(0),

    INVEST_ACCOUNT_STATUS_ACTIVE(1),

    INVEST_ACCOUNT_STATUS_DELETED(2), ;


    companion object {
        fun encode(value: Any?) = (value as? InvestAccountStatus)?.toString()

        /**
         * Matches by identity or by case-insensitive name; the integer code is never compared, so
         * 1, unknown text or null returns null.
         */
        fun decode(value: Any?): InvestAccountStatus? {
            if (value == null) return null
            for (e in InvestAccountStatus.entries) {
                if (value === e || value.toString().lowercase() == e.toString().lowercase()) return e
            }

            return null
        }
    }
}
