/*
 * Holds a chat row recording which workflow button was clicked for a request. show fills in the
 * request id, button name, button list and a creation time taken from ReflectiveCallDispatcher6.
 * clear empties every field, and markAnimated sets the animated flag; all three return the same
 * instance so calls can be chained. matches and isSamePerson compare the row against a request id
 * or a neighbouring message item. The primary key is a constant rather than anything derived from
 * the fields.
 */
package com.dordavel.channel.plugin.android.activity.chat.model

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType
import io.channel.plugin.android.model.api.WorkflowButton
import unnamed.ReflectiveCallDispatcher5
import unnamed.ReflectiveCallDispatcher6
import unnamed.StringDecoder

class ClickedHandlingButtonItem : ConnectableMessageItem(), MessageItem {

    /**
     * Written only by show and clear, so it is null until show runs and again after clear.
     */
    var requestId: String? = null
        private set
    var buttonName: String? = null
        private set
    var buttons: List<WorkflowButton>? = null
        private set
    /**
     * Set by show, clear and markAnimated from decoded-value comparisons, never from a caller's
     * argument.
     */
    var animated: Boolean = false
        private set

    /**
     * Always yields the constant 9223372036854775803L, one below HandlingButtonItem's key. The
     * argument array's size and the slot that receives the key both come from decoded-string
     * comparisons before LONG_VALUE_OF is dispatched.
     */
    override fun getPrimaryKey(): Long {
        val methodId = ReflectiveCallDispatcher5.LONG_VALUE_OF
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(1715212238, byteArrayOf(40), 1687852129, false).toInt() > 0) 1 else 0
        )
        args[if (StringDecoder.decodeString(-1161503335, byteArrayOf(), 198092882, -1630212494, false).toInt() <= 1) 0 else 1] =
            9223372036854775803L
        return ReflectiveCallDispatcher5.dispatch(null, methodId, args) as Long
    }

    override fun getSecondaryKey(): String = MessageType.CLICKED_HANDLING_BUTTON.name

    /**
     * Zero until show stamps it; clear sets it back to zero.
     */
    private var createdAt: Long = 0L

    /**
     * Reads the field into a local, then passes it through the same LONG_VALUE_OF dispatch that
     * getPrimaryKey uses.
     */
    override fun getCreatedAt(): Long {
        val createdAt = this.createdAt
        val methodId = ReflectiveCallDispatcher5.LONG_VALUE_OF
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(1715212238, byteArrayOf(40), 1687852129, false).toInt() > 0) 1 else 0
        )
        args[if (StringDecoder.decodeString(-1161503335, byteArrayOf(), 198092882, -1630212494, false).toInt() <= 1) 0 else 1] =
            createdAt
        return ReflectiveCallDispatcher5.dispatch(null, methodId, args) as Long
    }

    override fun getType(): MessageType = MessageType.CLICKED_HANDLING_BUTTON

    /**
     * Refills this instance rather than building a new one; a null buttons list is stored as
     * given.
     */
    fun show(requestId: String, buttonName: String, buttons: List<WorkflowButton>?):
        ClickedHandlingButtonItem {
            this.requestId = requestId
            this.buttonName = buttonName
            this.buttons = buttons
            animated = StringDecoder.decodeString(-1161503335, byteArrayOf(), 198092882, -1630212494, false).toInt() > 1
            // The time comes from the CURRENT_TIME_MILLIS dispatch, so each call to show restamps
            // the item.
            createdAt = ReflectiveCallDispatcher6.dispatch(
                null,
                ReflectiveCallDispatcher6.CURRENT_TIME_MILLIS,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(-1161503335, byteArrayOf(), 198092882, -1630212494, false).toInt() > 1) 1 else 0
                )
            ) as Long

            return this
        }

    fun clear(): ClickedHandlingButtonItem {
        requestId = null
        buttonName = null
        buttons = null
        animated = StringDecoder.decodeString(-1161503335, byteArrayOf(), 198092882, -1630212494, false).toInt() > 1
        createdAt = 0L

        return this
    }

    fun markAnimated(): ClickedHandlingButtonItem {
        animated = StringDecoder.decode(1715212238, byteArrayOf(40), 1687852129, false).toInt() > 0

        return this
    }

    /**
     * A null argument never takes the match branch, even when the stored request id is also null.
     */
    fun matches(requestId: String?): Boolean {
        if (requestId != null && requestId == this.requestId) {
            return StringDecoder.decode(1715212238, byteArrayOf(40), 1687852129, false).toInt() > 0
        }

        return StringDecoder.decodeString(-1161503335, byteArrayOf(), 198092882, -1630212494, false).toInt() > 1
    }

    /**
     * A SendItem neighbour, or a USER-typed ChatMessageItem while a request id is set, takes one
     * decoded-value result; every other input takes the other.
     */
    override fun isSamePerson(other: Any?): Boolean {
        if (other is SendItem) return StringDecoder.decode(1715212238, byteArrayOf(40), 1687852129, false).toInt() > 0

        if (other is ChatMessageItem) {
            return if (requestId != null && other.type == MessageType.USER) {
                StringDecoder.decode(1715212238, byteArrayOf(40), 1687852129, false).toInt() > 0
            } else {
                StringDecoder.decodeString(-1161503335, byteArrayOf(), 198092882, -1630212494, false).toInt() > 1
            }
        }

        return StringDecoder.decodeString(-1161503335, byteArrayOf(), 198092882, -1630212494, false).toInt() > 1
    }
}
