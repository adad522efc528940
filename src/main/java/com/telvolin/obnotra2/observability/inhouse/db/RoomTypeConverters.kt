package com.telvolin.obnotra2.observability.inhouse.db

import java.util.Date

/**
 * Type converters for Room database.
 * Handles conversion between Date objects and their timestamp representation.
 */
class RoomTypeConverters {
    fun fromTimestamp(value: Long): Date = Date(value)

    fun dateToTimestamp(date: Date): Long = date.time
}
