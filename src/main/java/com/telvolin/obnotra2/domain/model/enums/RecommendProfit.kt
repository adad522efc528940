/*
 * Profit bands keyed by camel-case codes, each with a Korean range label.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class RecommendProfit(val key: String, val value: String) {
    UNKNOWN("unknown", "알 수 없음"),
    PROFIT_UP_TO_1("profitUpTo1", "1천만 불"),
    PROFIT_1_TO_2("profit1To2", "1천~2천만 불"),
    PROFIT_2_TO_3("profit2To3", "2천~3천만 불"),
    PROFIT_3_TO_5("profit3To5", "3천~5천만 불"),
    PROFIT_5_TO_7("profit5To7", "5천~7천만 불"),
    PROFIT_7_TO_10("profit7To10", "7천~1억 불"),
    PROFIT_OVER_10("profitOver10", "1억 불 이상")
    ;

    companion object {
        /**
         * Matches the label, not the key, so a key such as "profit1To2" finds nothing and throws
         * NullPointerException.
         */
        fun get(value: String) =
            RecommendProfit.values().find { it.value == value }!!
    }
}
