/*
 * Represents a three-part version number ordered field by field, with helpers that compare two
 * versions and a parser that turns text into a Version. compareTo drives isNewerThan, isOlderThan
 * and needsUpdate through the comparison operators. equals and hashCode look at the same three
 * fields. The companion parser takes the first regex match in a string, splits it, and reads up to
 * three integer parts, defaulting missing or bad parts. Any exception during parsing is reported
 * to the analytics logger when one is held, and yields 0.0.0.
 */
package com.telvolin.obnotra2.shared.domain.model.vo

import com.telvolin.obnotra2.shared.domain.logger.AnalyticsLoggerHolder

import unnamed.StringDecoder

data class Version(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<Version> {
    
    /**
     * The first differing field decides the result. For example, 1.2.9 against 1.3.0 is negative,
     * because minor 2 < 3 even though patch 9 > 0.
     */
    override fun compareTo(other: Version): Int {
        return when {
            major != other.major -> major.compareTo(other.major)
            minor != other.minor -> minor.compareTo(other.minor)
            else -> patch.compareTo(other.patch)
        }
    }
    
    /**
     * Relies on compareTo through the > operator; each branch turns a decoded number into the
     * Boolean instead of using a literal.
     */
    fun isNewerThan(version: Version): Boolean =
        if (this > version) {
            StringDecoder.decode(byteArrayOf(), 1194504098, -954380384, 1627402357, 151885504, false).toInt() > 0
        } else {
            StringDecoder.decode(1620527786, 1853218683, -862486687, byteArrayOf(), 910985124, false).toInt() > 1
        }
    
    fun isOlderThan(version: Version): Boolean =
        if (this < version) {
            StringDecoder.decode(byteArrayOf(), 1194504098, -954380384, 1627402357, 151885504, false).toInt() > 0
        } else {
            StringDecoder.decode(1620527786, 1853218683, -862486687, byteArrayOf(), 910985124, false).toInt() > 1
        }
    
    override fun toString(): String = "$major.$minor.$patch"
    
    /**
     * The identity check runs first; after the type check, all three fields must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode(byteArrayOf(), 1194504098, -954380384, 1627402357, 151885504, false).toInt() > 0
        }
        if (other !is Version) {
            return StringDecoder.decode(1620527786, 1853218683, -862486687, byteArrayOf(), 910985124, false).toInt() > 1
        }
        
        if (major != other.major || 
               minor != other.minor || 
               patch != other.patch) {
            return StringDecoder.decode(1620527786, 1853218683, -862486687, byteArrayOf(), 910985124, false).toInt() > 1
        }
        return StringDecoder.decode(byteArrayOf(), 1194504098, -954380384, 1627402357, 151885504, false).toInt() > 0
    }
    
    /**
     * Combines the same fields equals checks with the multiplier 31, so the hash depends on field
     * order.
     */
    override fun hashCode(): Int {
        var result = major.hashCode()
        result = 31 * result + minor.hashCode()
        result = 31 * result + patch.hashCode()
        return result
    }
    
    /**
     * Uses the same test as isOlderThan, this < version, so an equal version never reports a need
     * to update.
     */
    fun needsUpdate(version: Version): Boolean =
        if (this < version) {
            StringDecoder.decode(byteArrayOf(), 1194504098, -954380384, 1627402357, 151885504, false).toInt() > 0
        } else {
            StringDecoder.decode(1620527786, 1853218683, -862486687, byteArrayOf(), 910985124, false).toInt() > 1
        }

    companion object {
        /**
         * JvmName exposes this to Java callers as parse; it only delegates to the String extension
         * below.
         */
        @JvmName("parse")
        fun toVersion(version: String): Version = version.toVersion()

        // Returns 0.0.0 when nothing matches or parsing fails.
        fun String.toVersion(): Version {
            return try {
                // Only the first match anywhere in the string is used, so surrounding text is
                // ignored; with no match, 0.0.0 is returned before any splitting.
                val matchResult = Regex(StringDecoder.decode(-1788816105, 394710112, byteArrayOf(), false)).find(this)
                val versionString = matchResult?.value ?: return Version(0, 0, 0)

                val separators = arrayOfNulls<String>(
                    if (StringDecoder.decode(-1757636438, byteArrayOf(), 2074697703, -1087688085, 837433423, false)
                            .toInt() > 0) 1 else 0
                )
                separators[if (StringDecoder.decode(-689228399, byteArrayOf(), 1017399902, 1464081357, 607280058, false)
                        .toInt() > 1) 1 else 0] = StringDecoder.decode(1421946535, 247051171, byteArrayOf(), false)
                @Suppress("UNCHECKED_CAST")
                val parts = versionString.split(*(separators as Array<String>))
                StringDecoder.decode(-689228399, byteArrayOf(), 1017399902, 1464081357, 607280058, false).toInt()
                val major = parts.getOrNull(
                    if (StringDecoder.decode(-689228399, byteArrayOf(), 1017399902, 1464081357, 607280058, false)
                            .toInt() > 1) 1 else 0
                )?.toIntOrNull()
                    ?: (if (StringDecoder.decode(-689228399, byteArrayOf(), 1017399902, 1464081357, 607280058, false)
                            .toInt() > 1) 1 else 0)
                val minor = parts.getOrNull(
                    if (StringDecoder.decode(-1757636438, byteArrayOf(), 2074697703, -1087688085, 837433423, false)
                            .toInt() <= 0) 0 else 1
                )?.toIntOrNull() ?: 0
                // Patch is read at a fixed index 2, so a two-part match such as 4.1 gets patch 0.
                val patch = parts.getOrNull(2)?.toIntOrNull() ?: 0

                Version(major, minor, patch)
            } catch (throwable: Throwable) {
                // The safe call skips recording when getInstance yields null; because Throwable is
                // caught, any failure in matching, splitting or building the Version ends in
                // 0.0.0.
                AnalyticsLoggerHolder.getInstance()?.recordException(throwable)

                Version(0, 0, 0)
            }
        }
    }
}
