/*
 * A serializable enum whose companion converts values between entries and their string form.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.Serializable

@Serializable
enum class AccountbookAccountbookProductBankAccountType {
    ;

    companion object {

        /**
         * Returns the entry's toString for an instance of this enum, and null for any other value,
         * null included.
         */
        fun encode(value: Any?): String? {
            return when (value) {
                is AccountbookAccountbookProductBankAccountType -> value.toString()
                else -> null
            }
        }

        // Matches the same entry, or an entry whose string form equals the value's, ignoring case
        fun decode(value: Any?): AccountbookAccountbookProductBankAccountType? {
            value ?: return null
            // The enum declares no entries, so this search never finds a match and decode returns
            // null for every input.
            return AccountbookAccountbookProductBankAccountType.entries.firstOrNull {
                value === it || value.toString().lowercase() == it.toString().lowercase()
            }
        }
    }
}
