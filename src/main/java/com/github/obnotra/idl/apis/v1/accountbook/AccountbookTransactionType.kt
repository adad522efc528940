package com.github.obnotra.idl.apis.v1.accountbook

enum class AccountbookTransactionType {
    ACCOUNTBOOK_TRANSACTION_TYPE_UNKNOWN,
}
