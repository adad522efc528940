/*
 * An enum with exactly one constant, the UNKNOWN one.
 */
package com.github.obnotra.idl.apis.v1.accountbook

enum class AccountbookProductBankAccountType {
    ACCOUNTBOOK_PRODUCT_BANK_ACCOUNT_TYPE_UNKNOWN,
}
