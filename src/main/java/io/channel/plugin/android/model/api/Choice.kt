/*
 * Choice is a Gson-mapped data class for a named option that implements NameDescI18nEntity. Its
 * JSON name key fills defaultName, and it carries an arbitrary value and an optional map of
 * localized NameDesc entries. defaultDescription is fixed to null, and valueAsString exposes the
 * private value as text. equals, hashCode and toString are written out by hand; they send member
 * calls through ReflectiveCallDispatcher5.dispatch and decide Booleans, array sizes and indexes by
 * parsing StringDecoder output and comparing it against 0 or 1.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.NameDescI18nEntity

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class Choice(
    @SerializedName("name")
    override val defaultName: String,
    private val value: Any,
    override val nameDescI18nMap: kotlin.collections.Map<String, NameDesc>?,
) : NameDescI18nEntity {
    /**
     * Null for every Choice; the interface's description slot is never filled from the
     * constructor.
     */
    override val defaultDescription: String? = null

    val valueAsString: String get() {
        // Dispatches OBJECT_TO_STRING on value with an argument array whose size comes from a
        // decoded comparison. The cast throws ClassCastException if dispatch returns something
        // other than a String.
        return ReflectiveCallDispatcher5.dispatch(
            value,
            ReflectiveCallDispatcher5.OBJECT_TO_STRING,
            arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 232072715, -1234270185, false)) <= 1) 0 else 1)
        ) as String
    }

    override fun equals(other: Any?): Boolean {
        // Compares identity, type, defaultName, value and nameDescI18nMap in that order with !=,
        // so value uses its own equals and two null maps count as equal. Each returned Boolean
        // comes from a decoded number compared to 0 or 1.
        if (this === other) return java.lang.Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), 1757690650, 1960769812, 683533614, false)) > 0
        if (!(other is Choice)) return java.lang.Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 232072715, -1234270185, false)) > 1
        if (defaultName != other.defaultName) return java.lang.Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 232072715, -1234270185, false)) > 1
        if (value != other.value) return java.lang.Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 232072715, -1234270185, false)) > 1
        if (nameDescI18nMap != other.nameDescI18nMap) return java.lang.Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 232072715, -1234270185, false)) > 1
        return java.lang.Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), 1757690650, 1960769812, 683533614, false)) > 0
    }

    // Member calls go through ReflectiveCallDispatcher5 by method id.
    override fun hashCode(): Int {
        // Yields (n * 31 + v) * 31 + m from the dispatched Ints of defaultName, value and the map.
        // With n=1, v=2, m=3 that is (31+2)*31+3 = 1026. Overflow wraps, and value and the map
        // share the same OBJECT_HASH_CODE id.
        var result = (ReflectiveCallDispatcher5.dispatch(
            defaultName,
            ReflectiveCallDispatcher5.STRING_HASH_CODE,
            arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 232072715, -1234270185, false)) > 1) 1 else 0)
        ) as Int) * 31
        val objectHashCode = ReflectiveCallDispatcher5.OBJECT_HASH_CODE
        result = (result + (ReflectiveCallDispatcher5.dispatch(
            value,
            objectHashCode,
            arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 232072715, -1234270185, false)) > 1) 1 else 0)
        ) as Int)) * 31
        // A null map skips dispatch and contributes a fixed 0 or 1 from the decoded comparison, so
        // hashCode never dispatches on a null receiver.
        val nameDescI18nMapHash = if (nameDescI18nMap == null) {
            if (java.lang.Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 232072715, -1234270185, false)) <= 1) 0 else 1
        } else {
            ReflectiveCallDispatcher5.dispatch(
                nameDescI18nMap,
                objectHashCode,
                arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 232072715, -1234270185, false)) <= 1) 0 else 1)
            ) as Int
        }
        return result + nameDescI18nMapHash
    }

    override fun toString(): String {
        val appendString = ReflectiveCallDispatcher5.APPEND_STRING
        val appendObject = ReflectiveCallDispatcher5.APPEND_OBJECT
        // Appends a decoded label, defaultName, a label, value, a label, the map and ')' in that
        // order. value and the map go through APPEND_OBJECT, so a null map travels as an element
        // of a one-element array rather than as a receiver.
        var builder = StringBuilder()
        builder = ReflectiveCallDispatcher5.dispatch(
            builder,
            appendString,
            dispatchArguments(StringDecoder.decodeTwoKeys(byteArrayOf(), 1216551777, 1920199923, false))
        ) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(builder, appendString, dispatchArguments(defaultName)) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(
            builder,
            appendString,
            dispatchArguments(StringDecoder.decodeTwoKeys(205252283, 925319963, byteArrayOf(), false))
        ) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(builder, appendObject, dispatchArguments(value)) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(
            builder,
            appendString,
            dispatchArguments(StringDecoder.decodeThreeKeys(210901867, byteArrayOf(), 299732092, 997110399, false))
        ) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(builder, appendObject, arrayOf<Any?>(nameDescI18nMap)) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder
        return ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.BUILDER_TO_STRING, arrayOfNulls<Any>(0)) as String
    }

    // Builds the single-argument array passed to ReflectiveCallDispatcher5.
    private fun dispatchArguments(argument: Any?): Array<Any?> {
        // Array length and target index each come from separate decoded comparisons, so the
        // argument's slot depends on both. A NumberFormatException from parseInt here reaches
        // toString, its only caller.
        val arguments = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), 1757690650, 1960769812, 683533614, false)) > 0) 1 else 0)
        arguments[if (java.lang.Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 232072715, -1234270185, false)) > 1) 1 else 0] = argument
        return arguments
    }
}
