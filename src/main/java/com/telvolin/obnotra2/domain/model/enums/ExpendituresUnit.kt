/*
 * Expenditure units stored as numeric strings.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class ExpendituresUnit(val value: String) {
    DAILY("1"),
    WEEKLY("7"),
    MONTHLY("30");

    companion object {
        /**
         * A string that matches nothing falls back to MONTHLY instead of throwing.
         */
        fun get(value: String) =
            ExpendituresUnit.values().find { it.value == value } ?: ExpendituresUnit.MONTHLY
    }
}
