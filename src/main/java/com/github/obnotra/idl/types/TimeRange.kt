/*
 * Carries the start and end of a range as untyped Gson JSON objects, either possibly null;
 * EMPTY_INSTANCE sets both to null.
 */
package com.github.obnotra.idl.types

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class TimeRange(
    @SerializedName(value = """start""")
    val start: JsonObject?, 
    @SerializedName(value = """end""")
    val end: JsonObject?
) {
    companion object {
        val EMPTY_INSTANCE = TimeRange(
            start = null, 
    end = null
        )
    }
    
    
    
    
}
