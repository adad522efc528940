/*
 * Enumerates investment account kinds, each paired with a fixed integer code, plus companion
 * helpers that convert to and from the constant name.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.Serializable

@Serializable
enum class InvestAccountType(val value: Int) {
    INVEST_ACCOUNT_TYPE_UNKNOWN(0),

    INVEST_ACCOUNT_TYPE_STOCK(1),

    INVEST_ACCOUNT_TYPE_FUND(2),

    INVEST_ACCOUNT_TYPE_RP(3),

    INVEST_ACCOUNT_TYPE_ELW(4),

    INVEST_ACCOUNT_TYPE_ETC(5),

    INVEST_ACCOUNT_TYPE_COIN(6),

    INVEST_ACCOUNT_TYPE_STOCK_OBNOTRA(7),

    INVEST_ACCOUNT_TYPE_FUND_OBNOTRA(8),

    INVEST_ACCOUNT_TYPE_STOCK_SPIDER(9),

    INVEST_ACCOUNT_TYPE_STOCK_RP(10),

    INVEST_ACCOUNT_TYPE_WRAP_ACCOUNT(11),

    INVEST_ACCOUNT_TYPE_PENSION_FUND(12),

    INVEST_ACCOUNT_TYPE_PENSION_IRP(13),

    INVEST_ACCOUNT_TYPE_OBNOTRA_SECURITIES_FIRM_ACCOUNT(14), ;


    companion object {
        /**
         * Returns the constant's name, such as INVEST_ACCOUNT_TYPE_FUND; any other input,
         * including null or a plain string, gives null.
         */
        fun encode(value: Any?) = (value as? InvestAccountType)?.toString()

        fun decode(value: Any?): InvestAccountType? {
            if (value == null) return null
            for (e in InvestAccountType.entries) {
                // Matches the constant itself or its name ignoring case, so
                // "invest_account_type_coin" decodes to INVEST_ACCOUNT_TYPE_COIN; the integer code
                // is never consulted, so 6 or "6" falls through to null.
                if (value === e || value.toString().lowercase() == e.toString().lowercase()) return e
            }

            return null
        }
    }
}
