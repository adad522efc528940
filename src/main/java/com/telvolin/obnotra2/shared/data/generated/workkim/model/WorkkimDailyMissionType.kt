package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public enum class WorkkimDailyMissionType {
    TRY_DEALING, 
    CHECK_ATTENDANCE, 
    READ_NEWS, 
    CHECK_WORKING_COUPON, 
    CHECK_WORKING_CHECK_LIST, 
    WRITE_RECORD, 
    ;

    public companion object {
        
        public fun encode(value: Any?): String? = (value as? WorkkimDailyMissionType)?.toString()
        
        /** Returns the entry that is [value] or whose name matches it ignoring case, else null. */
        public fun decode(value: Any?): WorkkimDailyMissionType? = value?.toString()?.lowercase()?.let { lowercaseValue -> WorkkimDailyMissionType.entries.firstOrNull { value === it || it.toString().lowercase() == lowercaseValue } }
    }
}
