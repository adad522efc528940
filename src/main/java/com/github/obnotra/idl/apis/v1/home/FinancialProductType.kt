/*
 * Declares financial product kinds, card, insurance or loan, plus an unknown value.
 */
package com.github.obnotra.idl.apis.v1.home

enum class FinancialProductType {
    FINANCIAL_PRODUCT_TYPE_UNKNOWN,
    FINANCIAL_PRODUCT_TYPE_CARD,
    FINANCIAL_PRODUCT_TYPE_INSURANCE,
    FINANCIAL_PRODUCT_TYPE_LOAN,
}
