/*
 * Names the data sources by their string values.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class DataSource(val value: String) {
    RAW("check_account"),
    SPENDING("spending"),
    INVESTMENT("investment"),
    BALANCE("balance");

    companion object {
        /**
         * Looks up by string value, so RAW is found with "check_account"; a string that matches
         * nothing throws IllegalArgumentException.
         */
        fun get(value: String) =
            DataSource.values().firstOrNull { it.value == value }
                ?: throw IllegalArgumentException("$value not defined")
    }
}
