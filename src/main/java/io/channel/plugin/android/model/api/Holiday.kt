/*
 * Holiday is an Entity record of an id, a channel id and a date string, with its own equality,
 * hashing and text form. equals compares the three fields in order, hashCode folds their string
 * hashes with the factor 31, and toString appends labels and fields to one StringBuilder. Every
 * member call and every boolean result goes through ReflectiveCallDispatcher5 or StringDecoder, so
 * each method depends on those two objects giving consistent answers.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * id overrides the Entity property, and all three fields are non-null Strings, so no null case
 * arises in the comparisons below.
 */
data class Holiday(
    override val id: String,
    val channelId: String,
    val date: String
) : Entity {
    // Each result is derived from an encoded constant.
    override fun equals(other: Any?): Boolean {
        // Checks run in a fixed order: identity, then type, then id, channelId and date, returning
        // at the first mismatch. The identity case and the final return share one key set, and the
        // type check and the three mismatch cases share another.
        if (this === other) return StringDecoder.decodeThreeKeys(byteArrayOf(), -1444220971, -1499499863, -1869643007, false).toInt() > 0
        if (other !is Holiday) return StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() > 1
        if (id != other.id) return StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() > 1
        if (channelId != other.channelId) return StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() > 1
        if (date != other.date) return StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() > 1
        return StringDecoder.decodeThreeKeys(byteArrayOf(), -1444220971, -1499499863, -1869643007, false).toInt() > 0
    }

    // Member calls go through the reflective dispatcher by id.
    override fun hashCode(): Int {
        // One dispatch id serves all three fields, and each result is cast to Int, so a dispatch
        // that returns anything else throws ClassCastException.
        val hashCodeCall = ReflectiveCallDispatcher5.STRING_HASH_CODE
        // Folds as (h(id) * 31 + h(channelId)) * 31 + h(date); with hashes 1, 2 and 3 that is (31
        // + 2) * 31 + 3 = 1026. Each argument array has length 1 or 0, depending on the decoded
        // test.
        return ((ReflectiveCallDispatcher5.dispatch(
            id, hashCodeCall,
            arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() > 1) 1 else 0)
        ) as Int) * 31 + (ReflectiveCallDispatcher5.dispatch(
            channelId, hashCodeCall,
            arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() > 1) 1 else 0)
        ) as Int)) * 31 + (ReflectiveCallDispatcher5.dispatch(
            date, hashCodeCall,
            arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() <= 1) 0 else 1)
        ) as Int)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val prefix = StringDecoder.decodeTwoKeys(1196028804, byteArrayOf(), -819153607, false)
        val appendCall = ReflectiveCallDispatcher5.APPEND_STRING
        // Each append builds its own argument array, and both its length and its write index come
        // from decoded comparisons; the index must fall inside the length, or the store throws
        // ArrayIndexOutOfBoundsException.
        val prefixArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeys(byteArrayOf(), -1444220971, -1499499863, -1869643007, false).toInt() > 0) 1 else 0)
        prefixArgs[if (StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() > 1) 1 else 0] = prefix
        val builder1 = ReflectiveCallDispatcher5.dispatch(builder, appendCall, prefixArgs) as StringBuilder
        val idArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeys(byteArrayOf(), -1444220971, -1499499863, -1869643007, false).toInt() > 0) 1 else 0)
        idArgs[if (StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() > 1) 1 else 0] = id
        val builder2 = ReflectiveCallDispatcher5.dispatch(builder1, appendCall, idArgs) as StringBuilder
        // This label sits between the id and the channel id, and it is decoded separately from the
        // prefix.
        val channelIdLabel = StringDecoder.decodeFourKeys(-426678361, 957987451, byteArrayOf(), 2082080490, -1242781171, false)
        val channelIdLabelArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeys(byteArrayOf(), -1444220971, -1499499863, -1869643007, false).toInt() > 0) 1 else 0)
        channelIdLabelArgs[if (StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() > 1) 1 else 0] = channelIdLabel
        val builder3 = ReflectiveCallDispatcher5.dispatch(builder2, appendCall, channelIdLabelArgs) as StringBuilder
        val channelIdArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeys(byteArrayOf(), -1444220971, -1499499863, -1869643007, false).toInt() > 0) 1 else 0)
        channelIdArgs[if (StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() > 1) 1 else 0] = channelId
        val builder4 = ReflectiveCallDispatcher5.dispatch(builder3, appendCall, channelIdArgs) as StringBuilder
        val dateLabel = StringDecoder.decodeFourKeys(-1693807433, -738581672, 686554980, -1367483148, byteArrayOf(), false)
        val dateLabelArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeys(byteArrayOf(), -1444220971, -1499499863, -1869643007, false).toInt() > 0) 1 else 0)
        // The inverted comparison gives the same index as the `> 1` form used for the other
        // stores.
        dateLabelArgs[if (StringDecoder.decodeThreeKeys(byteArrayOf(), 249124532, 1088319168, 2044256977, false).toInt() <= 1) 0 else 1] = dateLabel
        // The last three steps append the date from a literal one-element array, then the
        // character ')', then call toString on the builder with no arguments; the outer cast to
        // String matches that final call.
        return ReflectiveCallDispatcher5.dispatch(
            ReflectiveCallDispatcher5.dispatch(
                ReflectiveCallDispatcher5.dispatch(
                    ReflectiveCallDispatcher5.dispatch(builder4, appendCall, dateLabelArgs) as StringBuilder,
                    appendCall, arrayOf<Any?>(date)
                ) as StringBuilder,
                ReflectiveCallDispatcher5.APPEND_CHAR, arrayOf<Any?>(')')
            ) as StringBuilder,
            ReflectiveCallDispatcher5.TO_STRING, arrayOfNulls<Any>(0)
        ) as String
    }
}
