/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.home

enum class FinancialProductItemType {
    FINANCIAL_PRODUCT_ITEM_TYPE_UNKNOWN,
}
