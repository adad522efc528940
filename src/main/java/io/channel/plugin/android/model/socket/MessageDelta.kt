/*
 * Pairs a REST Message with a socket Delta and exposes the message's id and rootMessageId
 * directly. hashCode combines the two parts' own hashes, while equals and toString follow the same
 * decoded-number and reflective-dispatch pattern used by Delta. Delta.hashCode and Delta.equals
 * therefore feed into this class's results.
 */
package io.channel.plugin.android.model.socket

import com.dordavel.channel.plugin.android.model.rest.Message
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

internal data class MessageDelta(
    val message: Message,
    val delta: Delta
) {

    /**
     * Both are read once during construction, so they keep the values the message had then; they
     * are not constructor parameters, so equals and hashCode never look at them on their own.
     */
    val id: String = message.id
    val rootMessageId: String? = message.rootMessageId

    /**
     * With a message hash of 3 and a delta hash of 4 this gives 3 * 31 + 4 = 97; the delta part is
     * the dispatcher-based hash from Delta, and overflow wraps silently.
     */
    override fun hashCode(): Int = message.hashCode() * 31 + delta.hashCode()

    // The result of each branch comes from a decoded number.
    override fun equals(other: Any?): Boolean {
        // Message is compared before delta, so Delta.equals only runs when the messages already
        // match.
        return when {
            // The identity and full-match branches share one decoded test against 0, and every
            // mismatch shares another against 1; a non-numeric decoded string throws
            // NumberFormatException.
            this === other -> Integer.parseInt(StringDecoder.decodeFourKeys(338193604, -1785596928, byteArrayOf(), 915711111, 2068785669, false)) > 0
            other !is MessageDelta -> Integer.parseInt(StringDecoder.decodeThreeKeys(-225704424, -1357189544, 685370985, byteArrayOf(29), false)) > 1
            message != other.message -> Integer.parseInt(StringDecoder.decodeThreeKeys(-225704424, -1357189544, 685370985, byteArrayOf(29), false)) > 1
            delta != other.delta -> Integer.parseInt(StringDecoder.decodeThreeKeys(-225704424, -1357189544, 685370985, byteArrayOf(29), false)) > 1
            else -> Integer.parseInt(StringDecoder.decodeFourKeys(338193604, -1785596928, byteArrayOf(), 915711111, 2068785669, false)) > 0
        }
    }

    // Every append goes through the reflective dispatcher.
    override fun toString(): String {
        // Output is built as decoded text, message, decoded text, delta and ')', each dispatch
        // receiving the builder returned by the previous step.
        val builder = StringBuilder()
        val firstPart = StringDecoder.decodeTwoKeys(byteArrayOf(), 1251734147, -1440246749, false)
        val appendString = ReflectiveCallDispatcher5.APPEND_STRING
        val firstPartArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeys(338193604, -1785596928, byteArrayOf(), 915711111, 2068785669, false)) > 0) 1 else 0)
        firstPartArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-225704424, -1357189544, 685370985, byteArrayOf(29), false)) > 1) 1 else 0] = firstPart
        val withFirstPart = ReflectiveCallDispatcher5.dispatch(builder, appendString, firstPartArgs) as StringBuilder
        val message = this.message
        // Message and delta are appended through APPEND_OBJECT instead of APPEND_STRING, since
        // neither is a String.
        val appendObject = ReflectiveCallDispatcher5.APPEND_OBJECT
        // As in Delta, the store below only succeeds when the parsed size is 1 and the slot test
        // picks 0; otherwise it throws ArrayIndexOutOfBoundsException.
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeys(338193604, -1785596928, byteArrayOf(), 915711111, 2068785669, false)) > 0) 1 else 0)
        messageArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-225704424, -1357189544, 685370985, byteArrayOf(29), false)) > 1) 1 else 0] = message
        val withMessage = ReflectiveCallDispatcher5.dispatch(withFirstPart, appendObject, messageArgs) as StringBuilder
        val secondPart = StringDecoder.decodeFourKeys(-1708713808, byteArrayOf(), -543375855, 1952692200, -887485212, false)
        val secondPartArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeys(338193604, -1785596928, byteArrayOf(), 915711111, 2068785669, false)) > 0) 1 else 0)
        secondPartArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-225704424, -1357189544, 685370985, byteArrayOf(29), false)) > 1) 1 else 0] = secondPart
        val withSecondPart = ReflectiveCallDispatcher5.dispatch(withMessage, appendString, secondPartArgs) as StringBuilder
        val delta = this.delta
        val deltaArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeys(338193604, -1785596928, byteArrayOf(), 915711111, 2068785669, false)) > 0) 1 else 0)
        deltaArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-225704424, -1357189544, 685370985, byteArrayOf(29), false)) > 1) 1 else 0] = delta
        val withDelta = ReflectiveCallDispatcher5.dispatch(withSecondPart, appendObject, deltaArgs) as StringBuilder
        val appendChar = ReflectiveCallDispatcher5.APPEND_CHAR
        val endArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeys(338193604, -1785596928, byteArrayOf(), 915711111, 2068785669, false)) > 0) 1 else 0)
        endArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-225704424, -1357189544, 685370985, byteArrayOf(29), false)) <= 1) 0 else 1] = ')'
        // The closing ')' append and the final TO_STRING call are nested in one expression, and
        // the result is cast to String.
        return ReflectiveCallDispatcher5.dispatch(ReflectiveCallDispatcher5.dispatch(withDelta, appendChar, endArgs) as StringBuilder,
            ReflectiveCallDispatcher5.TO_STRING, arrayOfNulls<Any>(0)) as String
    }

}
