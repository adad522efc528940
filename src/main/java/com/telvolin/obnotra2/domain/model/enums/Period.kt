/*
 * Time periods encoded as codes such as "7d" and "12m".
 */
package com.telvolin.obnotra2.domain.model.enums

enum class Period(val value: String) {
    LAST_7_DAY("7d"),
    LAST_1_MONTH("1m"),
    LAST_2_MONTH("2m"),
    LAST_3_MONTH("3m"),
    LAST_6_MONTH("6m"),
    LAST_12_MONTH("12m"),
    LAST_30_DAY("30d");

    companion object {
        /**
         * Matches the code exactly, so "30d" gives LAST_30_DAY, not LAST_1_MONTH; a code that
         * matches nothing throws NullPointerException.
         */
        fun get(value: String) = values().firstOrNull { it.value == value }!!
    }
}
