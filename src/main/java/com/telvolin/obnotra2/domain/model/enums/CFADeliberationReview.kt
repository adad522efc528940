/*
 * Pairs the short codes "f0" to "f11" with Korean labels for review categories.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class CFADeliberationReview(val key: String, val value: String) {
    NOT_CHOSEN("f0", "선택 안 함"),
    WEAL("f1", "재테크"),
    REGULAR_SAVINGS("f2", "정기 저축"),
    EDUCATION_COSTS("f3", "교육 비용"),
    WEDDING("f4", "결혼"),
    TRAVEL("f5", "여행"),
    REAL_ESTATE("f6", "부동산"),
    CAR("f7", "자동차"),
    VENTURE("f8", "벤처"),
    HOUSE("f9", "집 장만"),
    TAX("f10", "세금"),
    INSURANCE("f11", "보험");

    companion object {
        /**
         * Matches on the label, not the code, and throws NullPointerException through !! when no
         * label matches.
         */
        fun get(value: String) =
            values().find { it.value == value }!!
    }
}
