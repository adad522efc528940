/*
 * Holds one change record of index, field and value, and replaces the generated data-class
 * hashCode, equals and toString with versions whose steps run through ReflectiveCallDispatcher3 or
 * ReflectiveCallDispatcher5 and whose constants come from StringDecoder strings parsed with
 * Integer.parseInt. The three methods share no state; each rebuilds its argument arrays and
 * decoded numbers on every call. A non-numeric decoded string makes any of them throw
 * NumberFormatException rather than return.
 */
package io.channel.plugin.android.model.socket

import unnamed.ReflectiveCallDispatcher3
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Index, field and value are the only state, so hashCode, equals and toString all read just these
 * three.
 */
data class Delta(
    val index: Int,
    val field: String,
    val value: String
) {

    // Hashes are taken through the reflective dispatchers; array sizes and slots come from decoded numbers.
    override fun hashCode(): Int {
        // The hash is (a * 31 + b) * 31 + c, where a, b and c are the dispatcher results for
        // index, field and value; with a = 2, b = 5, c = 7 that is (62 + 5) * 31 + 7 = 2084, and
        // larger results wrap around silently in Int arithmetic.
        val index = this.index
        val intHashCode = ReflectiveCallDispatcher3.INT_HASH_CODE
        // The array length is 1 or 0 depending on the parsed number, and the store on the next
        // line only succeeds when the length is 1 and the slot test picks 0; any other pairing
        // throws ArrayIndexOutOfBoundsException.
        val indexArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeys(1666192107, byteArrayOf(), -1410882824, 1201720036, false)) > 0) 1 else 0)
        indexArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) > 1) 1 else 0] = index
        // The int is boxed into the array and the dispatcher result is cast to Int, so a non-Int
        // return throws ClassCastException before the multiply.
        val indexHash = (ReflectiveCallDispatcher3.dispatch(null, intHashCode, indexArgs) as Int) * 31
        val field = this.field
        val hashCode = ReflectiveCallDispatcher5.HASH_CODE
        // Field and value use the same HASH_CODE handle with the string as receiver and an
        // argument array that, like the one above, is sized by a parsed number.
        return (indexHash + (ReflectiveCallDispatcher5.dispatch(field, hashCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) > 1) 1 else 0)) as Int)) * 31 +
            (ReflectiveCallDispatcher5.dispatch(value, hashCode,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) <= 1) 0 else 1)) as Int)
    }

    // The result of each branch comes from a decoded number.
    override fun equals(other: Any?): Boolean {
        // Branches are tried in order, so the identity check short-circuits before the type check,
        // and the fields are compared index first, then field, then value, stopping at the first
        // mismatch.
        return when {
            // The same-instance and all-fields-equal branches share one decoded test against 0,
            // while every mismatch branch shares another against 1.
            this === other -> Integer.parseInt(StringDecoder.decodeThreeKeys(1666192107, byteArrayOf(), -1410882824, 1201720036, false)) > 0
            other !is Delta -> Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) > 1
            index != other.index -> Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) > 1
            field != other.field -> Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) > 1
            value != other.value -> Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) > 1
            else -> Integer.parseInt(StringDecoder.decodeThreeKeys(1666192107, byteArrayOf(), -1410882824, 1201720036, false)) > 0
        }
    }

    // Every append goes through the reflective dispatcher.
    override fun toString(): String {
        // Pieces are appended in a fixed order: decoded text, index, decoded text, field, decoded
        // text, value, then ')', each step taking the builder returned by the previous one.
        val builder = StringBuilder()
        val firstPart = StringDecoder.decodeThreeKeys(byteArrayOf(), 1361846699, -2064391783, -1379535942, false)
        val appendString = ReflectiveCallDispatcher5.APPEND_STRING
        val firstPartArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeys(1666192107, byteArrayOf(), -1410882824, 1201720036, false)) > 0) 1 else 0)
        firstPartArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) > 1) 1 else 0] = firstPart
        val withFirstPart = ReflectiveCallDispatcher5.dispatch(builder, appendString, firstPartArgs) as StringBuilder
        val index = this.index
        val appendInt = ReflectiveCallDispatcher5.APPEND_INT
        val indexArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeys(1666192107, byteArrayOf(), -1410882824, 1201720036, false)) > 0) 1 else 0)
        indexArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) > 1) 1 else 0] = index
        val withIndex = ReflectiveCallDispatcher5.dispatch(withFirstPart, appendInt, indexArgs) as StringBuilder
        val secondPart = StringDecoder.decodeThreeKeys(-1171418982, -1603899903, byteArrayOf(), 1663495408, false)
        val secondPartArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeys(1666192107, byteArrayOf(), -1410882824, 1201720036, false)) > 0) 1 else 0)
        secondPartArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) > 1) 1 else 0] = secondPart
        val withSecondPart = ReflectiveCallDispatcher5.dispatch(withIndex, appendString, secondPartArgs) as StringBuilder
        val field = this.field
        val fieldArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeys(1666192107, byteArrayOf(), -1410882824, 1201720036, false)) > 0) 1 else 0)
        fieldArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) > 1) 1 else 0] = field
        val withField = ReflectiveCallDispatcher5.dispatch(withSecondPart, appendString, fieldArgs) as StringBuilder
        val thirdPart = StringDecoder.decodeThreeKeys(371225634, 1631141613, 1462736160, byteArrayOf(), false)
        val thirdPartArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeys(1666192107, byteArrayOf(), -1410882824, 1201720036, false)) > 0) 1 else 0)
        thirdPartArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1347041051, -54705291, false)) <= 1) 0 else 1] = thirdPart
        val withThirdPart = ReflectiveCallDispatcher5.dispatch(withField, appendString, thirdPartArgs) as StringBuilder
        // The value and the closing ')' go in through plain one-element arrays instead of ones
        // sized by a decoded number.
        val withValue = ReflectiveCallDispatcher5.dispatch(withThirdPart, appendString, arrayOf<Any?>(value)) as StringBuilder
        val withEnd = ReflectiveCallDispatcher5.dispatch(withValue, ReflectiveCallDispatcher5.APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder
        // TO_STRING is called with an empty argument array and its result is cast to String.
        return ReflectiveCallDispatcher5.dispatch(withEnd, ReflectiveCallDispatcher5.TO_STRING, arrayOfNulls<Any>(0)) as String
    }

}
