package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public enum class WorkkimEnergyPackType {
    ENERGY_PACK_TYPE_UNKNOWN, 
    ENERGY_PACK_TYPE_FREE, 
    ENERGY_PACK_TYPE_PAID, 
    ;

    public companion object {
        
        public fun encode(value: Any?): String? = (value as? WorkkimEnergyPackType)?.toString()
        
        /** Returns the entry that is [value] or whose name matches it ignoring case, else null. */
        public fun decode(value: Any?): WorkkimEnergyPackType? = value?.toString()?.lowercase()?.let { lowercaseValue -> WorkkimEnergyPackType.entries.firstOrNull { value === it || it.toString().lowercase() == lowercaseValue } }
    }
}
