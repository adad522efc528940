/*
 * Button is a data class holding a title, an optional colorVariant and an Action, with equals,
 * hashCode and toString written out by hand instead of generated. hashCode and toString route each
 * member call through ReflectiveCallDispatcher5.dispatch, passing a receiver, a method id constant
 * and an argument array. Booleans, many array sizes and indexes are chosen by parsing
 * StringDecoder output with Integer.parseInt and comparing it against 0 or 1. A parse failure
 * therefore surfaces as NumberFormatException from these methods.
 */
package io.channel.plugin.android.model.api

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class Button(
    val title: String,
    val colorVariant: String?,
    val action: Action,
) {
    /**
     * Checks run in a fixed order: identity, then type, then title, colorVariant and action. The
     * members are compared with Kotlin's !=, which calls equals and handles a null colorVariant.
     * The method returns at the first check that decides. Each returned Boolean is a parsed
     * decoded number compared against 0 or 1 rather than a literal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 978953789, -818377882, 631660863, 177872775, false)) > 0
        if (!(other is Button)) return java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(531399114, -2136759636, byteArrayOf(), -78776110, -273177055, false)) > 1
        if (title != other.title) return java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(531399114, -2136759636, byteArrayOf(), -78776110, -273177055, false)) > 1
        if (colorVariant != other.colorVariant) return java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(531399114, -2136759636, byteArrayOf(), -78776110, -273177055, false)) > 1
        if (action != other.action) return java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(531399114, -2136759636, byteArrayOf(), -78776110, -273177055, false)) > 1
        return java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 978953789, -818377882, 631660863, 177872775, false)) > 0
    }

    // Member calls go through ReflectiveCallDispatcher5 by method id.
    override fun hashCode(): Int {
        // Combines the three members as (t * 31 + c) * 31 + a, where t, c and a are the Ints from
        // dispatch. For example, t=2, c=3, a=5 gives (62+3)*31+5 = 2020. Int arithmetic wraps on
        // overflow, and a dispatch result that is not an Int throws ClassCastException.
        val stringHashCode = ReflectiveCallDispatcher5.STRING_HASH_CODE
        var result = (ReflectiveCallDispatcher5.dispatch(
            title,
            stringHashCode,
            arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(531399114, -2136759636, byteArrayOf(), -78776110, -273177055, false)) > 1) 1 else 0)
        ) as Int) * 31
        val colorVariantKey = byteArrayOf(60)
        // A null colorVariant takes a fixed 0-or-1 value from the decoded comparison and never
        // reaches dispatch, so no call is made on a null receiver.
        val colorVariantHash = if (colorVariant == null) {
            if (java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(531399114, -2136759636, colorVariantKey, -78776110, -273177055, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                colorVariant,
                stringHashCode,
                arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(531399114, -2136759636, colorVariantKey, -78776110, -273177055, false)) > 1) 1 else 0)
            ) as Int
        }
        result = (result + colorVariantHash) * 31
        return result + (ReflectiveCallDispatcher5.dispatch(
            action,
            ReflectiveCallDispatcher5.OBJECT_HASH_CODE,
            arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(531399114, -2136759636, byteArrayOf(), -78776110, -273177055, false)) <= 1) 0 else 1)
        ) as Int)
    }

    override fun toString(): String {
        val appendString = ReflectiveCallDispatcher5.APPEND_STRING
        // Appends decoded label strings alternating with member values in the order title,
        // colorVariant, action, then ')'. builder is reassigned from each dispatch result, so the
        // chain keeps whatever StringBuilder dispatch returns.
        var builder = StringBuilder()
        builder = ReflectiveCallDispatcher5.dispatch(
            builder,
            appendString,
            dispatchArguments(StringDecoder.decodeFourKeys(-1108453523, -1111895634, byteArrayOf(), -1784042981, 42738066, false))
        ) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(builder, appendString, dispatchArguments(title)) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(
            builder,
            appendString,
            dispatchArguments(StringDecoder.decodeFourKeys(-714293500, -1914194681, -824319007, byteArrayOf(), 1900769186, false))
        ) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(builder, appendString, dispatchArguments(colorVariant)) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(
            builder,
            appendString,
            dispatchArguments(StringDecoder.decodeThreeKeys(byteArrayOf(), 1706830574, -1035868681, -343230283, false))
        ) as StringBuilder
        // action uses APPEND_OBJECT with a fixed one-element array, unlike the String members,
        // which are passed through dispatchArguments.
        builder = ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND_OBJECT, arrayOf<Any?>(action)) as StringBuilder
        builder = ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder
        return ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.BUILDER_TO_STRING, arrayOfNulls<Any>(0)) as String
    }

    // Builds the single-argument array passed to ReflectiveCallDispatcher5.
    private fun dispatchArguments(argument: Any?): Array<Any?> {
        // Both the array length and the slot written are picked by comparing parsed decoded
        // numbers, so the argument lands wherever those two comparisons point.
        val arguments = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 978953789, -818377882, 631660863, 177872775, false)) > 0) 1 else 0)
        arguments[if (java.lang.Integer.parseInt(StringDecoder.decodeFourKeys(531399114, -2136759636, byteArrayOf(), -78776110, -273177055, false)) > 1) 1 else 0] = argument
        return arguments
    }
}
