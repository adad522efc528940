package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public enum class WorkkimDailyMissionStatus {
    WAITING, 
    READY, 
    DONE, 
    ;

    public companion object {
        
        public fun encode(value: Any?): String? = (value as? WorkkimDailyMissionStatus)?.toString()
        
        /** Returns the entry that is [value] or whose name matches it ignoring case, else null. */
        public fun decode(value: Any?): WorkkimDailyMissionStatus? = value?.toString()?.lowercase()?.let { lowercaseValue -> WorkkimDailyMissionStatus.entries.firstOrNull { value === it || it.toString().lowercase() == lowercaseValue } }
    }
}
