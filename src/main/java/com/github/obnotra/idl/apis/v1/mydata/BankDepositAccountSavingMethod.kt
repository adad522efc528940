/*
 * Defines a single constant, so values() returns a one-element array holding it at ordinal 0.
 */
package com.github.obnotra.idl.apis.v1.mydata

enum class BankDepositAccountSavingMethod {
    BANK_DEPOSIT_ACCOUNT_SAVING_METHOD_UNKNOWN,
}
