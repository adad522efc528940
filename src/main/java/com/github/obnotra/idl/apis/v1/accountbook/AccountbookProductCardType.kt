/*
 * An enum with exactly one constant, the UNKNOWN one.
 */
package com.github.obnotra.idl.apis.v1.accountbook

enum class AccountbookProductCardType {
    ACCOUNTBOOK_PRODUCT_CARD_TYPE_UNKNOWN,
}
