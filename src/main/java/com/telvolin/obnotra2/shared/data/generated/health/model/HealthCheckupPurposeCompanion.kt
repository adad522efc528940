/*
 * Converts HealthCheckupPurpose values to and from text and supplies the type's kotlinx
 * serializer. decode tests each entry by identity or by lowercase toString() text, while encode
 * only accepts instances of the type.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object HealthCheckupPurposeCompanion {
    /**
     * Declared with get(), so each access calls HealthCheckupPurpose.serializer() anew instead of
     * holding one instance.
     */
    private val cachedSerializer: KSerializer<HealthCheckupPurpose>
        get() = HealthCheckupPurpose.serializer()

    public fun serializer(): KSerializer<HealthCheckupPurpose> = cachedSerializer

    /**
     * Gives the toString() text of a HealthCheckupPurpose instance; any other input, null
     * included, yields null.
     */
    public fun encode(`value`: Any?): String? {
        if(value is HealthCheckupPurpose) return value.toString() else return null
    }

    // Finds the entry that is the value itself or whose lowercase name equals the value's.
    public fun decode(`value`: Any?): HealthCheckupPurpose? = if(value != null) {
        StringDecoder.decodeString(-1505990722, 1612762902, -1352515964, byteArrayOf(114), false).toInt()
        val lowerValue = value.toString().lowercase(Locale.ROOT)
        val entries = HealthCheckupPurpose.entries
        StringDecoder.decodeString(-1505990722, 1612762902, -1352515964, byteArrayOf(114), false).toInt()
        // firstOrNull tries the entries in declaration order and returns null when no predicate
        // call returns true.
        entries.firstOrNull {
            StringDecoder.decodeString(-1505990722, 1612762902, -1352515964, byteArrayOf(114), false).toInt()
            if (`value` === it || lowerValue == it.toString().lowercase(Locale.ROOT)) {
                StringDecoder.decodeString(1839202331, byteArrayOf(20), -282416611, 1898588534,
                    false).toInt() > 0
            } else {
                StringDecoder.decodeString(-1505990722, 1612762902, -1352515964, byteArrayOf(114),
                    false).toInt() > 1
            }
        }
    } else null
}
