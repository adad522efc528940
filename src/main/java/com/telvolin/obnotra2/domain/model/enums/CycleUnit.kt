/*
 * Maps a payment-cycle unit from its lower-case string.
 */
package com.telvolin.obnotra2.domain.model.enums

// 납입 주기 단위
enum class CycleUnit(val value: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    YEAR("year"),
    UNKNOWN("");

    companion object {
        /**
         * A null, empty or unmatched value gives UNKNOWN.
         */
        operator fun get(value: String?): CycleUnit =
            values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
