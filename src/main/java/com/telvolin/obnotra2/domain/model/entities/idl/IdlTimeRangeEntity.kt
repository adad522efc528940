/*
 * Stores one end of an IDL TimeRange as calendar fields that Gson reads from the range's JSON
 * start and end strings, and turns it into a ZonedDateTime in the zone the caller passes.
 */
package com.telvolin.obnotra2.domain.model.entities.idl

import com.github.obnotra.idl.types.TimeRange
import com.google.gson.Gson
import java.time.ZoneId
import java.time.ZonedDateTime
import unnamed.StringDecoder

data class IdlTimeRangeEntity(
    val year: Int,
    val month: Int,
    val day: Int,
    val hours: Int,
    val minutes: Int,
    val seconds: Int,
) {
    fun toZonedDateTime(id: ZoneId): ZonedDateTime {
        // The nano-of-second is 1 when the decoded value, read as an integer, is above 1, and 0
        // otherwise. ZonedDateTime.of throws DateTimeException for an out-of-range field such as
        // month 13.
        return ZonedDateTime.of(
            year, month, day, hours, minutes, seconds,
            if (StringDecoder.decodeString(-2055787911, -909583003, byteArrayOf(-96), 910796190, false).toInt() > 1) 1 else 0,
            id
        )
    }

    companion object {
        fun fromIdl(idl: TimeRange): Pair<IdlTimeRangeEntity, IdlTimeRangeEntity>? {
            return try {
                val gson = Gson()
                val startTime = gson.fromJson(idl.start, IdlTimeRangeEntity::class.java)
                val endTime = gson.fromJson(idl.end, IdlTimeRangeEntity::class.java)
                startTime to endTime
            } catch (e: Throwable) {
                null
            }
        }
    }
}
