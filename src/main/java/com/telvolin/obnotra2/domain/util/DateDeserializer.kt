/*
 * Gson calls deserialize for each Date field. Nulls stay null, JSON numbers are read as epoch
 * milliseconds, and strings go through parse. parse tries four java.time forms from most to least
 * specific and then a digit-only fallback, and a failure there is rethrown as Gson's parse error.
 */
package com.telvolin.obnotra2.domain.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import java.util.Date

/**
 * Reads the API's date strings (RFC 3339 / ISO 8601 date-times; a date-time without offset is UTC) and epoch
 * milliseconds into [Date].
 */
class DateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        // A missing or JSON-null value gives a null Date, not an error.
        if (json == null || json.isJsonNull) return null
        val primitive = json.asJsonPrimitive
        // For example, the number 1000 gives one second after the epoch.
        if (primitive.isNumber) return Date(primitive.asLong)
        return try {
            parse(primitive.asString)
        } catch (e: IllegalArgumentException) {
            throw JsonParseException(e)
        }
    }

    companion object {
        fun parse(value: String): Date {
            val text = value.trim()
            try {
                // Each try returns on success, and a DateTimeParseException only moves on to the
                // next, looser form.
                return Date.from(OffsetDateTime.parse(text).toInstant())
            } catch (ignored: DateTimeParseException) {
            }
            try {
                return Date.from(Instant.parse(text))
            } catch (ignored: DateTimeParseException) {
            }
            try {
                // The text carries no offset, so the local date-time is pinned to UTC.
                return Date.from(LocalDateTime.parse(text).toInstant(ZoneOffset.UTC))
            } catch (ignored: DateTimeParseException) {
            }
            try {
                return Date.from(LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC))
            } catch (ignored: DateTimeParseException) {
            }
            text.toLongOrNull()?.let { return Date(it) }
            throw IllegalArgumentException("Unparseable date: $value")
        }
    }
}
