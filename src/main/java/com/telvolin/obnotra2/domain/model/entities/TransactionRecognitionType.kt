package com.telvolin.obnotra2.domain.model.entities

/**
 * How transfers between the user's own accounts are recognised in the account book: as transfer logs or as income and
 * expense. [value] is the transaction type the server filters and updates previous transactions by (written from its
 * callers: the account-recognition and account-book setting view models).
 */
enum class TransactionRecognitionType(val value: String) {
    LOG("log"),
    NON_LOG("non_log"),
}
