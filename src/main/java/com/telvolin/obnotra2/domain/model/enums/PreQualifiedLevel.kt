/*
 * Ten numbered score bands, plus UNKNOWN, each with a Korean score range label.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class PreQualifiedLevel(val levelCode: String, val levelName: String) {
    UNKNOWN("UNKNOWN", "알 수 없음"),
    ONE("1", "900점 초과"),
    TWO("2", "801점 ~ 900점"),
    THREE("3", "701점 ~ 800점"),
    FOUR("4", "651점 ~ 700점"),
    FIVE("5", "601점 ~ 650점"),
    SIX("6", "551점 ~ 600점"),
    SEVEN("7", "501점 ~ 550점"),
    EIGHT("8", "451점 ~ 500점"),
    NINE("9", "351점 ~ 450점"),
    TEN("10", "350점 이하");

    companion object {
        /**
         * Matches levelCode, so "3" gives THREE; any code other than "1" to "10" or "UNKNOWN"
         * throws NullPointerException.
         */
        fun get(value: String) = values().firstOrNull { it.levelCode == value }!!
    }
}
