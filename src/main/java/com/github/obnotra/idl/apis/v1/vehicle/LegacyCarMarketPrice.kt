/*
 * Models a car's market value now and after one, two and three years, plus when and from where it
 * was measured, with Gson's SerializedName mapping each property to a snake_case JSON key. The two
 * strings are kept raw and nullable, and the public getters substitute a decoded fallback when a
 * raw value is null. equals and hashCode work on the raw fields, so a null raw string never equals
 * a non-null one, even where the getters return the same text.
 */
package com.github.obnotra.idl.apis.v1.vehicle

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class LegacyCarMarketPrice(
    @SerializedName(value = "current")
    val current: LegacyAmount?,
    @SerializedName(value = "after_one_year")
    val afterOneYear: LegacyAmount?,
    @SerializedName(value = "after_two_years")
    val afterTwoYears: LegacyAmount?,
    @SerializedName(value = "after_three_years")
    val afterThreeYears: LegacyAmount?,
    @SerializedName(value = "measured_at")
    private val _measuredAt: String?,
    @SerializedName(value = "source")
    private val _source: String?
) {
    /**
     * Nothing is cached, so the decode runs again on every read while the raw value is null.
     */
    val measuredAt: String get() = _measuredAt ?: StringDecoder.decode(ByteArray(0), 1133775754, -1344021747, false)
    val source: String get() = _source ?: StringDecoder.decode(ByteArray(0), 1133775754, -1344021747, false)

    // Results are derived from encoded numeric strings.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the result is whether the decoded text, parsed as an integer, exceeds
        // 0, and parseInt throws NumberFormatException if that text is not a number.
        if (this === other) {
            return Integer.parseInt(
                StringDecoder.decodeString(40039204, byteArrayOf(77), -1633565663, -1626424643, false)
            ) > 0
        }
        // The is check smart-casts other so its private fields can be read, and the first
        // differing field ends the chain.
        if (other !is LegacyCarMarketPrice ||
            current != other.current ||
            afterOneYear != other.afterOneYear ||
            afterTwoYears != other.afterTwoYears ||
            afterThreeYears != other.afterThreeYears ||
            _measuredAt != other._measuredAt ||
            _source != other._source
        ) {
            return Integer.parseInt(StringDecoder.decode(-1688354053, byteArrayOf(3), 1599899643, false)) > 1
        }
        return Integer.parseInt(
            StringDecoder.decodeString(40039204, byteArrayOf(77), -1633565663, -1626424643, false)
        ) > 0
    }

    // Null hashes and dispatch argument counts are derived from encoded numeric strings.
    override fun hashCode(): Int {
        // Each null field adds 1 or 0 depending on the parsed number; for example, amounts hashing
        // to 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810 before the strings are folded in.
        var result = current?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decode(-1688354053, byteArrayOf(3), 1599899643, false)) > 1) 1 else 0
        result = result * 31 + (afterOneYear?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decode(-1688354053, byteArrayOf(3), 1599899643, false)) > 1) 1 else 0)
        result = result * 31 + (afterTwoYears?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decode(-1688354053, byteArrayOf(3), 1599899643, false)) > 1) 1 else 0)
        result = result * 31 + (afterThreeYears?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decode(-1688354053, byteArrayOf(3), 1599899643, false)) > 1) 1 else 0)
        val measuredAtValue = _measuredAt
        result = result * 31 + if (measuredAtValue == null) {
            if (Integer.parseInt(StringDecoder.decode(-1688354053, byteArrayOf(3), 1599899643, false)) > 1) 1 else 0
        } else {
            // The string is hashed through the dispatcher with an argument array of length 1 or 0,
            // and the cast throws ClassCastException if the result is not an Int.
            ReflectiveCallDispatcher5.dispatch(
                measuredAtValue,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(-1688354053, byteArrayOf(3), 1599899643, false)) > 1) 1 else 0
                )
            ) as Int
        }
        val sourceValue = _source
        result = result * 31 + if (sourceValue == null) {
            if (Integer.parseInt(StringDecoder.decode(-1688354053, byteArrayOf(3), 1599899643, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                sourceValue,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(-1688354053, byteArrayOf(3), 1599899643, false)) > 1) 1 else 0
                )
            ) as Int
        }
        return result
    }

    companion object {
        val EMPTY_INSTANCE: LegacyCarMarketPrice = LegacyCarMarketPrice(
            current = null,
            afterOneYear = null,
            afterTwoYears = null,
            afterThreeYears = null,
            _measuredAt = "",
            _source = ""
        )
    }
}
