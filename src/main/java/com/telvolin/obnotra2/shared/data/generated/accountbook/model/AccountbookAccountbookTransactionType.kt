/*
 * A serializable enum with a single entry, ACCOUNTBOOK_TRANSACTION_TYPE_UNKNOWN, as its only
 * value.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.Serializable

@Serializable
enum class AccountbookAccountbookTransactionType {
    ACCOUNTBOOK_TRANSACTION_TYPE_UNKNOWN,
}
