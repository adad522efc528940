/*
 * An enum with exactly one constant, the UNKNOWN one.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

enum class SignTransactionType {
    SIGN_TRANSACTION_TYPE_UNKNOWN,
}
