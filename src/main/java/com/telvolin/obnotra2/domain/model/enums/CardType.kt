/*
 * Pairs card type codes with Korean labels.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class CardType(val key: String, val value: String) {
    UNKNOWN("00", "알수없음"),
    GENERAL("01", "일반"),
    DEBIT_AND_GENERAL("02", "체크+일반"),
    DEBIT("03", "체크"),
    CREDIT("04", "신용"),
    DEBIT_AND_CREDIT("05", "체크+신용"),
    ;

    companion object {
        /**
         * Looks up by label, not code; a label that matches nothing throws NullPointerException.
         */
        fun get(value: String) = values().find { it.value == value }!!
    }
}
