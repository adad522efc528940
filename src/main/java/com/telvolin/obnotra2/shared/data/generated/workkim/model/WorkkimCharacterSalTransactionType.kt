package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public enum class WorkkimCharacterSalTransactionType {
    EARN, 
    SPENT, 
    ;

    public companion object {
        
        public fun encode(value: Any?): String? = (value as? WorkkimCharacterSalTransactionType)?.toString()
        
        /** Returns the entry that is [value] or whose name matches it ignoring case, else null. */
        public fun decode(value: Any?): WorkkimCharacterSalTransactionType? = value?.toString()?.lowercase()?.let { lowercaseValue -> WorkkimCharacterSalTransactionType.entries.firstOrNull { value === it || it.toString().lowercase() == lowercaseValue } }
    }
}
