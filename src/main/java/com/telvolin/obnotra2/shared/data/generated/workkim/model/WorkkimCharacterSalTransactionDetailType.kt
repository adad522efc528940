/*
 * Lists the detail kinds a character Sal transaction can have. kotlinx.serialization writes and
 * reads each entry by its name, and the companion converts loosely typed values to and from
 * entries.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public enum class WorkkimCharacterSalTransactionDetailType {
    /**
     * A name that matches no entry makes decode return null; it does not fall back to this entry.
     */
    CHARACTER_SAL_TRANSACTION_DETAIL_TYPE_UNKNOWN, 
    CHARACTER_SAL_TRANSACTION_DETAIL_TYPE_BS_CARD_PAYMENT, 
    CHARACTER_SAL_TRANSACTION_DETAIL_TYPE_REWARD, 
    CHARACTER_SAL_TRANSACTION_DETAIL_TYPE_CASHBACK, 
    CHARACTER_SAL_TRANSACTION_DETAIL_TYPE_PERK, 
    CHARACTER_SAL_TRANSACTION_DETAIL_TYPE_PARTNERSHIP, 
    ;

    public companion object {
        
        /**
         * Returns the entry's name, for example CHARACTER_SAL_TRANSACTION_DETAIL_TYPE_REWARD; any
         * other value, null included, gives null.
         */
        public fun encode(value: Any?): String? = (value as? WorkkimCharacterSalTransactionDetailType)?.toString()
        
        /** Returns the entry that is [value] or whose name matches it ignoring case, else null. */
        public fun decode(value: Any?): WorkkimCharacterSalTransactionDetailType? = value?.toString()?.lowercase()?.let { lowercaseValue -> WorkkimCharacterSalTransactionDetailType.entries.firstOrNull { value === it || it.toString().lowercase() == lowercaseValue } }
    }
}
