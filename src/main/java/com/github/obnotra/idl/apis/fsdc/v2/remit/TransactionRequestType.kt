/*
 * Two constants: UNKNOWN first, then one request type.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

enum class TransactionRequestType {
    TRANSACTION_REQUEST_TYPE_UNKNOWN,
    TRANSACTION_REQUEST_TYPE_REMIT_FROM_WITHDRAWAL_ACCOUNT,
}
