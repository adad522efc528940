/*
 * Declares benefit tabs for cards, insurance and loans, plus an unknown value.
 */
package com.github.obnotra.idl.apis.v1.home

enum class BenefitTabType {
    BENEFIT_TAB_TYPE_UNKNOWN,
    BENEFIT_TAB_TYPE_CARD,
    BENEFIT_TAB_TYPE_INSURANCE,
    BENEFIT_TAB_TYPE_LOAN,
}
